// Stand-in for androidx.recyclerview's GridLayoutManager (served only as an AAR).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

/** Lays items out in rows of spanCount equal cells, keeping each item's height and margins. */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.context = context;
        // No check here; the androidx constructor throws IllegalArgumentException for a span count
        // below 1, while this stub fails only at layout, dividing by zero.
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }

    @Override
    void layoutItems(RecyclerView parent, List<View> items) {
        LinearLayout row = null;
        for (int i = 0; i < items.size(); i++) {
            if (i % spanCount == 0) {
                row = new LinearLayout(context);
                row.setWeightSum(spanCount);
                parent.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            View item = items.get(i);
            ViewGroup.LayoutParams given = item.getLayoutParams();
            LinearLayout.LayoutParams params = given instanceof ViewGroup.MarginLayoutParams
                    ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) given)
                    : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = 0;
            params.weight = 1f;
            row.addView(item, params);
        }
    }
}

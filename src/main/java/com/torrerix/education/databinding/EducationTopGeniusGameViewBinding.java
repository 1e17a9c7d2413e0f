// Written as the view binding generator writes it, from res/layout/education_top_genius_game_view.xml (the Android
// build that would generate it is not part of this one).
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.education.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of the education_top_genius_game_view layout: a title TextView and three
 * ImageViews with count, in10 and remember ids, under a LinearLayout root.
 */
public final class EducationTopGeniusGameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind casts rootView itself into this field, so container and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView topGeniusGameCount;

  @NonNull
  public final ImageView topGeniusGameIn10;

  @NonNull
  public final ImageView topGeniusGameRemember;

  @NonNull
  public final TextView topGeniusGameTitle;

  /**
   * Private, so bind is the only way in; it only stores the references.
   */
  private EducationTopGeniusGameViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull ImageView topGeniusGameCount, @NonNull ImageView topGeniusGameIn10, @NonNull ImageView topGeniusGameRemember, @NonNull TextView topGeniusGameTitle) {
    this.rootView = rootView;
    this.container = container;
    this.topGeniusGameCount = topGeniusGameCount;
    this.topGeniusGameIn10 = topGeniusGameIn10;
    this.topGeniusGameRemember = topGeniusGameRemember;
    this.topGeniusGameTitle = topGeniusGameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which bind
    // needs; attaching is done by hand below when asked.
    View root = inflater.inflate(R.layout.education_top_genius_game_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id set to that view's id, so the single throw below reports
    // it.
    missingId: {
      // No lookup and no null check: the container is the root view, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.top_genius_game_count;
      ImageView topGeniusGameCount = rootView.findViewById(id);
      if (topGeniusGameCount == null) {
        break missingId;
      }

      id = R.id.top_genius_game_in10;
      ImageView topGeniusGameIn10 = rootView.findViewById(id);
      if (topGeniusGameIn10 == null) {
        break missingId;
      }

      id = R.id.top_genius_game_remember;
      ImageView topGeniusGameRemember = rootView.findViewById(id);
      if (topGeniusGameRemember == null) {
        break missingId;
      }

      id = R.id.top_genius_game_title;
      TextView topGeniusGameTitle = rootView.findViewById(id);
      if (topGeniusGameTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView is cast again for the root field.
      return new EducationTopGeniusGameViewBinding((LinearLayout) rootView, container, topGeniusGameCount, topGeniusGameIn10, topGeniusGameRemember, topGeniusGameTitle);
    }
    // Only the first absent id in check order is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

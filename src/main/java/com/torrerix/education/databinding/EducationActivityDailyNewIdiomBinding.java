// Written as the view binding generator writes it, from res/layout/education_activity_daily_new_idiom.xml (the Android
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
 * Holds a typed, non-null reference to each listed view of the education_activity_daily_new_idiom
 * layout, whose root is a LinearLayout. Instances come only from bind, so a layout that lacks any
 * listed view fails once, when bound, rather than at each later use.
 */
public final class EducationActivityDailyNewIdiomBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the very view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * back, icon, line and img1 to img4 are ImageViews, and every other public field is a TextView,
   * matching the casts done in bind.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView control;

  @NonNull
  public final TextView dh;

  @NonNull
  public final TextView dhText;

  @NonNull
  public final TextView half;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView js;

  @NonNull
  public final TextView jsText;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView py;

  @NonNull
  public final TextView pyText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView uncontrol;

  @NonNull
  public final TextView wj;

  @NonNull
  public final TextView wjText;

  /**
   * Private, so bind is the only way in; it stores the references and does no lookups or checks of
   * its own.
   */
  private EducationActivityDailyNewIdiomBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView control, @NonNull TextView dh, @NonNull TextView dhText, @NonNull TextView half, @NonNull ImageView icon, @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4, @NonNull TextView js, @NonNull TextView jsText, @NonNull ImageView line, @NonNull TextView py, @NonNull TextView pyText, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView uncontrol, @NonNull TextView wj, @NonNull TextView wjText) {
    this.rootView = rootView;
    this.back = back;
    this.control = control;
    this.dh = dh;
    this.dhText = dhText;
    this.half = half;
    this.icon = icon;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.js = js;
    this.jsText = jsText;
    this.line = line;
    this.py = py;
    this.pyText = pyText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.uncontrol = uncontrol;
    this.wj = wj;
    this.wjText = wjText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
   * until a caller adds the root to a container.
   */
  @NonNull
  public static EducationActivityDailyNewIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityDailyNewIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would otherwise
    // return parent and bind needs the layout's own root. The root is added by hand below, after
    // parent has supplied its layout params.
    View root = inflater.inflate(R.layout.education_activity_daily_new_idiom, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every listed id under rootView in a fixed order and builds the binding only if all are
   * found; rootView must be this layout's LinearLayout root.
   */
  @NonNull
  public static EducationActivityDailyNewIdiomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the absent view's
    // id, so the one throw after the block serves every view.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and all its descendants, so depth does not matter; the
      // assignment casts, so a view of another class under this id throws ClassCastException.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.control;
      TextView control = rootView.findViewById(id);
      if (control == null) {
        break missingId;
      }

      id = R.id.dh;
      TextView dh = rootView.findViewById(id);
      if (dh == null) {
        break missingId;
      }

      id = R.id.dh_text;
      TextView dhText = rootView.findViewById(id);
      if (dhText == null) {
        break missingId;
      }

      id = R.id.half;
      TextView half = rootView.findViewById(id);
      if (half == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.js;
      TextView js = rootView.findViewById(id);
      if (js == null) {
        break missingId;
      }

      id = R.id.js_text;
      TextView jsText = rootView.findViewById(id);
      if (jsText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.py;
      TextView py = rootView.findViewById(id);
      if (py == null) {
        break missingId;
      }

      id = R.id.py_text;
      TextView pyText = rootView.findViewById(id);
      if (pyText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.uncontrol;
      TextView uncontrol = rootView.findViewById(id);
      if (uncontrol == null) {
        break missingId;
      }

      id = R.id.wj;
      TextView wj = rootView.findViewById(id);
      if (wj == null) {
        break missingId;
      }

      id = R.id.wj_text;
      TextView wjText = rootView.findViewById(id);
      if (wjText == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; casting rootView throws ClassCastException if
      // the root is not a LinearLayout.
      return new EducationActivityDailyNewIdiomBinding((LinearLayout) rootView, back, control, dh, dhText, half, icon, img1, img2, img3, img4, js, jsText, line, py, pyText, text1, text2, text3, text4, uncontrol, wj, wjText);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in check order is named: if back and control are both absent, the
    // message names back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an expandable text item: a LinearLayout root with an arrow ImageView, a title TextView, a
 * body LinearLayout and a body TextView. bind looks up arrow_icon, casts the root as the header,
 * and then looks up title_text, body_layout and text. It throws with the first missing id's
 * resource name. On success, the root appears as both rootLayout and headerLayout.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemExpandableTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * bind fills this with the root view, so it is the same LinearLayout as rootLayout.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView bodyText;

  public ItemExpandableTextBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView arrowIcon, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleText, @NonNull LinearLayout bodyLayout, @NonNull TextView bodyText) {
    this.rootLayout = rootLayout;
    this.arrowIcon = arrowIcon;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.bodyLayout = bodyLayout;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The cast runs after arrow_icon is found and before title_text is checked, so a wrong root
      // type hides whether later children exist.
      LinearLayout headerLayout = (LinearLayout) rootView;

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Found under the root, not inside any other bound view.
      id = R.id.body_layout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      // Uses the generic id text, and is looked up from the root rather than from bodyLayout, so
      // the first match under the root is taken.
      id = R.id.text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The six arguments must stay in field order; headerLayout and bodyLayout share a type, so
      // swapping them still compiles.
      return new ItemExpandableTextBinding((LinearLayout) rootView, arrowIcon, headerLayout,
          titleText, bodyLayout, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

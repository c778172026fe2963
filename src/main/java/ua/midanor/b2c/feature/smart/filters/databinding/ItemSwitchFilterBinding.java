/*
 * Wraps a LinearLayout row with an ImageView, a TextView and a SwitchCompat. bind resolves the
 * three children in that fixed order beneath the given root and stops at the first miss. The
 * constructor stores them in final fields, and getRoot returns the LinearLayout for adding to a
 * parent.
 */
package ua.midanor.b2c.feature.smart.filters.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.filters.R;

public final class ItemSwitchFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwitchCompat switchCompat;

  public ItemSwitchFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchFilterBinding bind(@NonNull View view) {
    // id is overwritten before each lookup, so when any step yields null, the value left in id is
    // the one that failed and later steps are never tried. For example, a missing switch leaves
    // the third id in place for the message.
    int id;
    missingId: {
      id = R.id.s;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
        id = R.id.t;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
          id = R.id.u;
          SwitchCompat switchCompat = ViewBindings.findChildViewById(view, id);
          if (switchCompat != null) {
            // A root that is not a LinearLayout makes this cast throw ClassCastException, and it
            // does so only after all three lookups have succeeded.
            return new ItemSwitchFilterBinding((LinearLayout) view, imageView, textView, switchCompat);
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

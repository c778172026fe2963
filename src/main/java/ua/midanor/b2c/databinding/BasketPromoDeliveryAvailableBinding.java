/*
 * Binds a LinearLayout root holding an icon and a message text; the company basket card also binds
 * it as a nested block. bind resolves both children by id, throws NullPointerException naming the
 * first one missing, and casts the root to LinearLayout only when both are found.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

public final class BasketPromoDeliveryAvailableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  public BasketPromoDeliveryAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketPromoDeliveryAvailableBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      // The iconView field is filled from the layout id promoDeliveryIcon, so a missing icon is
      // reported under that name, not iconView.
      id = R.id.promoDeliveryIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageView;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new BasketPromoDeliveryAvailableBinding((LinearLayout) rootView, iconView,
          messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

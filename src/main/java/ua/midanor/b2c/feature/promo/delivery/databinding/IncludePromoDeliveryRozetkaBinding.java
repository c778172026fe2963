/*
 * Wraps the second included section of the promo delivery dialog, a LinearLayout with three text
 * views. bind resolves the description, detail and status views in that order and throws a
 * NullPointerException naming the first missing id. The dialog's bind calls it only after finding
 * the section's container.
 */
package ua.midanor.b2c.feature.promo.delivery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.promo.delivery.R;

public final class IncludePromoDeliveryRozetkaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor takes descriptionText before titleText, which differs from field order; bind
   * passes its three TextViews in this order, so a swap would compile unnoticed.
   */
  public IncludePromoDeliveryRozetkaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView titleText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePromoDeliveryRozetkaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // titleText is taken from the view with id detail_text, the same id the other delivery
      // section uses for its priceText. Each lookup is confined to its own section's root, so the
      // shared id does not make the two sections collide.
      id = R.id.detail_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new IncludePromoDeliveryRozetkaBinding((LinearLayout) rootView, descriptionText,
          titleText, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

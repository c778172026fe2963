/*
 * Binds an already inflated order-history product row to typed view references. bind looks up four
 * text views and one image view under the given root by resource id, in a fixed order, and passes
 * them with the root to the constructor. The first lookup that finds nothing stops the search, and
 * its id is turned into a resource name for the thrown exception, so the caller learns which view
 * the layout lacks. getRoot returns the same root given to bind, cast to ConstraintLayout.
 */
package ua.midanor.b2c.feature.order.history.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.history.R;

public final class ItemProductInOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ImageView productImage;

  public ItemProductInOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TextView quantityText, @NonNull TextView priceText, @NonNull TextView totalText,
      @NonNull ImageView productImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInOrderBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id of
    // the lookup that failed; if the name and quantity views exist but the price view does not, id
    // equals R.id.J when the message is built.
    int id;
    missingId: {
      id = R.id.e;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.r;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.J;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.L;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.Y;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException rather than with the missing-view exception below.
      return new ItemProductInOrderBinding((ConstraintLayout) rootView, nameText, quantityText,
          priceText, totalText, productImage);
    }
    // Reached only through a break: getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

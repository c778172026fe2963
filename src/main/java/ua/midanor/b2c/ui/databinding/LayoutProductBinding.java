/*
 * Gives typed access to a product layout under a ConstraintLayout root: title, price, old price,
 * discount and rating text views plus a ShapeableImageView. bind takes a root view that already
 * exists and checks the six children in that fixed order. The first absent child ends the search
 * with a NullPointerException naming its resource. Only a complete set produces the binding.
 */
package ua.midanor.b2c.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ua.midanor.b2c.ui.R;

public final class LayoutProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ShapeableImageView image;

  public LayoutProductBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView priceText, @NonNull TextView oldPriceText, @NonNull TextView discountText,
      @NonNull TextView ratingText, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out to one shared error path. There, id
    // still holds the ID that was not found; for example, a missing image reports R.id.O's
    // resource name.
    missingId: {
      id = R.id.o;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.s;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.z;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.A;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.I;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.O;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found, so a root of
      // another type fails here with a ClassCastException.
      return new LayoutProductBinding((ConstraintLayout) rootView, titleText, priceText,
          oldPriceText, discountText, ratingText, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

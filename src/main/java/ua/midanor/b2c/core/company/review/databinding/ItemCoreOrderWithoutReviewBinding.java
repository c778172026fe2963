/*
 * Holds typed references to the six child views of the order-without-review item so callers can
 * reach them without repeated lookups. inflate builds the view tree from the layout resource and
 * hands it to bind, which looks the children up by ID in field order and either builds the holder
 * or throws naming the first absent one. Fields are final and set only by the constructor, so a
 * holder stays tied to one view tree.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.R;
import ua.midanor.b2c.ui.imageView.RadiusImageView;
import ua.midanor.b2c.ui.ratingView.RatingView;

public final class ItemCoreOrderWithoutReviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RadiusImageView imageIv;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final RatingView ratingBar;

  @NonNull
  public final TextView statusTv;

  public ItemCoreOrderWithoutReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull RadiusImageView imageIv,
      @NonNull TextView priceText, @NonNull TextView quantityText, @NonNull RatingView ratingBar,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.imageIv = imageIv;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.ratingBar = ratingBar;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoreOrderWithoutReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. addView then attaches it only on request, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_core_order_without_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoreOrderWithoutReviewBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out here with id left on the ID just tried; if date_text is found
    // but product_image is not, the message names product_image.
    missingId: {
      id = R.id.date_text;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Fills imageIv; the field name and the layout ID differ here, as they do for statusTv and
      // review_prompt below.
      id = R.id.product_image;
      RadiusImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantity_text;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.review_prompt;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCoreOrderWithoutReviewBinding((ConstraintLayout) rootView, dateText,
          imageIv, priceText, quantityText, ratingBar, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a card layout that includes the order-without-review item and adds an image, a status text
 * and a snooze text of its own. bind finds the include by ID, hands its children to
 * ItemCoreOrderWithoutReviewBinding.bind, and then resolves the card's own views, so the result
 * nests one holder inside the other. No inflate exists here, so callers bind a view that already
 * exists.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.R;

public final class LayoutCoreOrderWithoutReviewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Nested holder for the included item, reached as itemBinding.dateText and so on.
   */
  @NonNull
  public final ItemCoreOrderWithoutReviewBinding itemBinding;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView snoozeBtn;

  public LayoutCoreOrderWithoutReviewBinding(@NonNull CardView rootView,
      @NonNull ItemCoreOrderWithoutReviewBinding itemBinding, @NonNull ImageView productImage,
      @NonNull TextView statusText, @NonNull TextView snoozeBtn) {
    this.rootView = rootView;
    this.itemBinding = itemBinding;
    this.productImage = productImage;
    this.statusText = statusText;
    this.snoozeBtn = snoozeBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoreOrderWithoutReviewBinding bind(@NonNull View rootView) {
    // Resolves every required child view (binding the included order item); the first missing
    // one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_id;
      View itemBinding = ViewBindings.findChildViewById(rootView, id);
      if (itemBinding == null) {
        break missingId;
      }
      // Runs before the card's own lookups, so if the included item lacks one of its children, the
      // inner bind throws first and names the inner ID, even when card views are also missing.
      ItemCoreOrderWithoutReviewBinding binding_itemId = ItemCoreOrderWithoutReviewBinding.bind(itemBinding);

      id = R.id.card_product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.snooze_btn;
      TextView snoozeBtn = ViewBindings.findChildViewById(rootView, id);
      if (snoozeBtn == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new LayoutCoreOrderWithoutReviewBinding((CardView) rootView, binding_itemId,
          productImage, statusText, snoozeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

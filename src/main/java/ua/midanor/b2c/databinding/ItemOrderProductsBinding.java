/*
 * Binds an order-product row with a ConstraintLayout root to typed fields for its image, barrier
 * and text views. bind finds each child beneath the root in a fixed order and keeps the first id
 * that is absent. It then either builds the binding from all found views plus the cast root, or
 * throws a NullPointerException with that id's resource name. The constructor just stores what it
 * is given, so every check lives in bind.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binds an order row with eleven required children. The title and barrier use order-specific IDs
 * (order_title_text, order_content_barrier) to avoid clashing with the same-named fields in other
 * layouts.
 */
public final class ItemOrderProductsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * A Barrier is a ConstraintLayout helper, yet here it counts as a required child. Removing it
   * from the layout makes bind throw even if no code reads this field.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView giftLabel;

  @NonNull
  public final TextView tvOrderProductCode;

  @NonNull
  public final TextView tvOldOrderProductPrice;

  /**
   * Stores the views without checking them. A caller other than bind must pass non-null views that
   * really belong to this row, since nothing here verifies that.
   */
  public ItemOrderProductsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull AppCompatImageView productImage, @NonNull Barrier contentBarrier,
      @NonNull TextView priceText, @NonNull TextView quantityText, @NonNull TextView totalText,
      @NonNull TextView statusText, @NonNull TextView dateText, @NonNull TextView giftLabel,
      @NonNull TextView tvOrderProductCode, @NonNull TextView tvOldOrderProductPrice) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.productImage = productImage;
    this.contentBarrier = contentBarrier;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.giftLabel = giftLabel;
    this.tvOrderProductCode = tvOrderProductCode;
    this.tvOldOrderProductPrice = tvOldOrderProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the children in field order: title, image, barrier, price, quantity, total, status,
   * date, gift label, code, old price. The exception names only the first absent ID, so after fixing one, others may still be
   * reported. The barrier is looked up like a normal view and must carry its ID in the layout.
   */
  @NonNull
  public static ItemOrderProductsBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside this block jumps past the return to the exception code, with id set
    // to the lookup that failed.
    missingId: {
      // The lookup uses order_title_text while the field is called titleText. If the id is renamed
      // in the layout, R.id.order_title_text disappears and this line no longer compiles.
      id = R.id.order_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.product_image;
      AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // A Barrier is found like any other view, so findChildViewById must return it from under the
      // root or bind throws before the price lookup.
      id = R.id.order_content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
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

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.gift_label;
      TextView giftLabel = ViewBindings.findChildViewById(rootView, id);
      if (giftLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_product_code;
      TextView tvOrderProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductCode == null) {
        break missingId;
      }

      // This is the last check. If only this view is absent, all ten earlier lookups succeed and
      // the message ends in id/tv_old_order_product_price.
      id = R.id.tv_old_order_product_price;
      TextView tvOldOrderProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldOrderProductPrice == null) {
        break missingId;
      }

      // Nine of the arguments are TextViews, so swapping two of them here would compile and
      // silently cross the fields; the order must follow the constructor.
      return new ItemOrderProductsBinding((ConstraintLayout) rootView, titleText, productImage,
          contentBarrier, priceText, quantityText, totalText, statusText, dateText, giftLabel,
          tvOrderProductCode, tvOldOrderProductPrice);
    }
    // Resolves the int id to its package:type/entry name for the message. For example, an absent
    // gift label gives "Missing required view with ID: " followed by a name ending in
    // id/gift_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

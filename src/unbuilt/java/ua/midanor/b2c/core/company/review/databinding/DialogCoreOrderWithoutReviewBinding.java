/*
 * Binds a dialog layout with a LinearLayout root to a title, four ShapeableImageViews and an
 * included order item, which is wrapped in its own ItemCoreOrderWithoutReviewBinding. bind finds
 * order_item first and builds the nested binding from it before looking up the title and images.
 * The nested binding is therefore created even if a later lookup fails. Any lookup that returns
 * null ends in a NullPointerException naming that view's resource.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ua.midanor.b2c.core.company.review.R;

public final class DialogCoreOrderWithoutReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemCoreOrderWithoutReviewBinding orderItem;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView image1;

  @NonNull
  public final ShapeableImageView image2;

  @NonNull
  public final ShapeableImageView image3;

  @NonNull
  public final ShapeableImageView image4;

  public DialogCoreOrderWithoutReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCoreOrderWithoutReviewBinding orderItem, @NonNull TextView titleText,
      @NonNull ShapeableImageView image1, @NonNull ShapeableImageView image2,
      @NonNull ShapeableImageView image3, @NonNull ShapeableImageView image4) {
    this.rootView = rootView;
    this.orderItem = orderItem;
    this.titleText = titleText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoreOrderWithoutReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_item;
      // order_item is fetched as a plain View because its children are bound by
      // ItemCoreOrderWithoutReviewBinding.bind rather than here. The null check must come before
      // that call, since the nested bind receives this view.
      View orderItem = ViewBindings.findChildViewById(rootView, id);
      if (orderItem == null) {
        break missingId;
      }
      ItemCoreOrderWithoutReviewBinding binding_orderItem = ItemCoreOrderWithoutReviewBinding.bind(orderItem);

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // image1 to image4 are separate fields, looked up one by one in numeric order, and the first
      // absent one is the one reported.
      id = R.id.image1;
      ShapeableImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ShapeableImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ShapeableImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ShapeableImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The nested binding is stored here, not the raw
      // order_item view.
      return new DialogCoreOrderWithoutReviewBinding((LinearLayout) rootView, binding_orderItem,
          titleText, image1, image2, image3, image4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

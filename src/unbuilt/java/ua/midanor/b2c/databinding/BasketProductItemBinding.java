/*
 * Binds the views of one basket product row whose root is a LinearLayout: image, name, prices,
 * quantity picker, sums, remove button, status and error areas, and an options list. It can be
 * created two ways: inflate builds the row from R.layout.basket_product_item and then calls bind,
 * or bind is called on a root that is already inflated. bind resolves twenty-four children by id
 * in a fixed order and hands the label_error block to LabelPresenceErrorBinding. It throws
 * NullPointerException naming the first child it cannot find.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.basket.counter.SimpleHorizontalNumberPicker;

public final class BasketProductItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Filled from the layout id nameView; the field name differs from the id.
   */
  @NonNull
  public final TextView basketNameTv;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView oldPriceView;

  /**
   * A ConstraintLayout Barrier only positions other views and draws nothing, yet it is still a
   * required child, so if it is absent bind fails.
   */
  @NonNull
  public final Barrier priceBarrier;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final SimpleHorizontalNumberPicker quantityPicker;

  @NonNull
  public final TextView sumView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageButton removeButton;

  /**
   * Typed as plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Filled from the layout id iconView.
   */
  @NonNull
  public final ImageView basketIv;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final LinearLayout errorContainer;

  /**
   * Child binding of the label_error view; its inner views are reached through this object.
   */
  @NonNull
  public final LabelPresenceErrorBinding labelErrorBinding;

  @NonNull
  public final TextView warningView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView availabilityView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final RecyclerView optionsList;

  /**
   * Plain field assignment with no checks; the order of the twenty-five parameters is the contract
   * that bind relies on.
   */
  public BasketProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageLayout, @NonNull TextView basketNameTv, @NonNull TextView priceView,
      @NonNull LinearLayout detailsLayout, @NonNull TextView oldPriceView,
      @NonNull Barrier priceBarrier, @NonNull ShapeableImageView productImage,
      @NonNull TextView quantityLabel, @NonNull SimpleHorizontalNumberPicker quantityPicker,
      @NonNull TextView sumView, @NonNull TextView discountView,
      @NonNull LinearLayout actionsLayout, @NonNull ImageButton removeButton,
      @NonNull View divider, @NonNull ImageView basketIv, @NonNull TextView statusView,
      @NonNull LinearLayout errorContainer, @NonNull LabelPresenceErrorBinding labelErrorBinding,
      @NonNull TextView warningView, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView availabilityView, @NonNull TextView subtitleView,
      @NonNull TextView hintView, @NonNull RecyclerView optionsList) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.basketNameTv = basketNameTv;
    this.priceView = priceView;
    this.detailsLayout = detailsLayout;
    this.oldPriceView = oldPriceView;
    this.priceBarrier = priceBarrier;
    this.productImage = productImage;
    this.quantityLabel = quantityLabel;
    this.quantityPicker = quantityPicker;
    this.sumView = sumView;
    this.discountView = discountView;
    this.actionsLayout = actionsLayout;
    this.removeButton = removeButton;
    this.divider = divider;
    this.basketIv = basketIv;
    this.statusView = statusView;
    this.errorContainer = errorContainer;
    this.labelErrorBinding = labelErrorBinding;
    this.warningView = warningView;
    this.contentLayout = contentLayout;
    this.availabilityView = availabilityView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.optionsList = optionsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a new row and binds it in one step; the returned binding's root is the freshly inflated
   * view.
   */
  @NonNull
  public static BasketProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view handed to bind is the row itself and not the parent
    // LayoutInflater returns when it attaches; passing parent still lets the inflater build the
    // root's layout params from it.
    View root = inflater.inflate(R.layout.basket_product_item, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every child looked up below; it is cast only at the
   * end, after all twenty-four lookups succeed. Each typed local gets an implicit cast from the
   * generic lookup result, so a child of the wrong class throws ClassCastException at its own
   * line.
   */
  @NonNull
  public static BasketProductItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imageLayout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // The layout id is nameView, so a missing name text is reported under that id, not as
      // basketNameTv.
      id = R.id.nameView;
      TextView basketNameTv = ViewBindings.findChildViewById(rootView, id);
      if (basketNameTv == null) {
        break missingId;
      }

      id = R.id.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.oldPriceView;
      TextView oldPriceView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceView == null) {
        break missingId;
      }

      id = R.id.priceBarrier;
      Barrier priceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.productImage;
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.quantityLabel;
      TextView quantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantityLabel == null) {
        break missingId;
      }

      id = R.id.quantityPicker;
      SimpleHorizontalNumberPicker quantityPicker = ViewBindings.findChildViewById(rootView, id);
      if (quantityPicker == null) {
        break missingId;
      }

      id = R.id.sumView;
      TextView sumView = ViewBindings.findChildViewById(rootView, id);
      if (sumView == null) {
        break missingId;
      }

      id = R.id.discountView;
      TextView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.removeButton;
      ImageButton removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView basketIv = ViewBindings.findChildViewById(rootView, id);
      if (basketIv == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // Only the presence of label_error is checked in this block; the view is then passed to
      // LabelPresenceErrorBinding.bind, whose checks are separate from the missing-id handling
      // here.
      id = R.id.label_error;
      View labelError = ViewBindings.findChildViewById(rootView, id);
      if (labelError == null) {
        break missingId;
      }
      LabelPresenceErrorBinding labelErrorBinding = LabelPresenceErrorBinding.bind(labelError);

      id = R.id.warningView;
      TextView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.availabilityView;
      TextView availabilityView = ViewBindings.findChildViewById(rootView, id);
      if (availabilityView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.hintView;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step that can fail here. The arguments include eleven
      // TextViews and four LinearLayout children, so they must stay in constructor order or views
      // will be swapped without a compile error.
      return new BasketProductItemBinding((LinearLayout) rootView, imageLayout, basketNameTv,
          priceView, detailsLayout, oldPriceView, priceBarrier, productImage, quantityLabel,
          quantityPicker, sumView, discountView, actionsLayout, removeButton, divider, basketIv,
          statusView, errorContainer, labelErrorBinding, warningView, contentLayout,
          availabilityView, subtitleView, hintView, optionsList);
    }
    // Example: with every child present except hintView, the block breaks after twenty-two
    // successful lookups with id equal to R.id.hintView, and the message ends with hintView's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shipping promotion dialog: a LinearLayout root with a close image, an OK button, a
 * container for the promotion steps and a title text. Only bind is offered, so the caller inflates
 * dialog_prom_shipping_promotion itself. bind checks the four children in field order and throws
 * with the resource name of the first absent id.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binds the delivery promotion's dialog (dialog_prom_shipping_promotion): the close image, the
 * OK button, the steps' container and the title text PromShippingPromotionDialog fills.
 */
public final class DialogPromShippingPromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogPromShippingPromotionCloseImageView;

  @NonNull
  public final Button dialogPromShippingPromotionOkButton;

  /**
   * A plain container for step rows; the binding itself adds nothing to it.
   */
  @NonNull
  public final LinearLayout dialogPromShippingPromotionStepsContainerLinearLayout;

  @NonNull
  public final TextView text;

  /**
   * Public, so the binding can be built from views found elsewhere without bind's presence checks.
   */
  public DialogPromShippingPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogPromShippingPromotionCloseImageView,
      @NonNull Button dialogPromShippingPromotionOkButton,
      @NonNull LinearLayout dialogPromShippingPromotionStepsContainerLinearLayout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.dialogPromShippingPromotionCloseImageView = dialogPromShippingPromotionCloseImageView;
    this.dialogPromShippingPromotionOkButton = dialogPromShippingPromotionOkButton;
    this.dialogPromShippingPromotionStepsContainerLinearLayout =
        dialogPromShippingPromotionStepsContainerLinearLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromShippingPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is held only in a local until the last check passes, so a partial failure
    // builds no binding.
    missingId: {
      id = R.id.dialogPromShippingPromotionCloseImageView;
      ImageView dialogPromShippingPromotionCloseImageView =
          ViewBindings.findChildViewById(rootView, id);
      if (dialogPromShippingPromotionCloseImageView == null) {
        break missingId;
      }

      id = R.id.dialogPromShippingPromotionOkButton;
      Button dialogPromShippingPromotionOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPromShippingPromotionOkButton == null) {
        break missingId;
      }

      id = R.id.dialogPromShippingPromotionStepsContainerLinearLayout;
      LinearLayout dialogPromShippingPromotionStepsContainerLinearLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (dialogPromShippingPromotionStepsContainerLinearLayout == null) {
        break missingId;
      }

      // Checked last; a layout that lacks both the OK button and text reports the OK button, since
      // its check comes first.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogPromShippingPromotionBinding((LinearLayout) rootView,
          dialogPromShippingPromotionCloseImageView, dialogPromShippingPromotionOkButton,
          dialogPromShippingPromotionStepsContainerLinearLayout, text);
    }
    // Reached only by a break; getResourceName turns the int id back into its readable resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

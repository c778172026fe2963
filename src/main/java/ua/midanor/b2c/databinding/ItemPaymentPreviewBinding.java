package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binds a payment preview. The barrier and title use payment-prefixed IDs, and the barrier is
 * checked before the visible views.
 */
public final class ItemPaymentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView amountText;

  public ItemPaymentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier contentBarrier, @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull TextView amountText) {
    this.rootView = rootView;
    this.contentBarrier = contentBarrier;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * All four children must exist. The order of the checks decides which ID appears in the error
   * when several are missing, starting with payment_content_barrier.
   */
  @NonNull
  public static ItemPaymentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.payment_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new ItemPaymentPreviewBinding((ConstraintLayout) rootView, contentBarrier, titleText,
          iconImage, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

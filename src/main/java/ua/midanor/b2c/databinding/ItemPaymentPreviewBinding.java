/*
 * Binds a payment preview row with a ConstraintLayout root to a barrier, a title, an icon and a
 * second text view. bind finds the four children beneath the root in that order and hands them
 * with the cast root to the constructor. The first id not found is turned into a
 * NullPointerException naming it. Several fields are filled from ids with different names, so the
 * layout ids, not the field names, decide which view each field holds.
 */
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

public final class ItemPaymentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView paymentIconImageView;

  @NonNull
  public final TextView descriptionTextView;

  public ItemPaymentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier contentBarrier, @NonNull TextView titleTextView, @NonNull ImageView paymentIconImageView,
      @NonNull TextView descriptionTextView) {
    this.rootView = rootView;
    this.contentBarrier = contentBarrier;
    this.titleTextView = titleTextView;
    this.paymentIconImageView = paymentIconImageView;
    this.descriptionTextView = descriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The barrier is checked first, so a layout lacking it reports payment_content_barrier
      // before any text view is looked at.
      id = R.id.payment_content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.payment_title_text;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The icon field is filled from the generic id icon_image, so the layout must use exactly
      // that id for this row's icon.
      id = R.id.icon_image;
      ImageView paymentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentIconImageView == null) {
        break missingId;
      }

      // descriptionTextView is filled from the view with id amount_text, so code writing to this
      // field changes whatever view carries that id in the layout.
      id = R.id.amount_text;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Two of the four children are TextViews, so swapping titleTextView and descriptionTextView
      // here would still compile; the order must follow the constructor.
      return new ItemPaymentPreviewBinding((ConstraintLayout) rootView, contentBarrier, titleTextView,
          paymentIconImageView, descriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

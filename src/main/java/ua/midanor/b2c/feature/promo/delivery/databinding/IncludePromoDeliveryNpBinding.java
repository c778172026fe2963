/*
 * Wraps the first included section of the promo delivery dialog, a ConstraintLayout holding a
 * barrier, an icon and five text views. The dialog binding calls bind with the included view as
 * root. bind resolves the children in a fixed order and throws a NullPointerException naming the
 * first missing id. That exception then propagates out of the dialog's own bind.
 */
package ua.midanor.b2c.feature.promo.delivery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.promo.delivery.R;

public final class IncludePromoDeliveryNpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView commentTv;

  public IncludePromoDeliveryNpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView titleText,
      @NonNull AppCompatImageView iconImage, @NonNull TextView descriptionText,
      @NonNull TextView priceText, @NonNull TextView statusText, @NonNull TextView commentTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.barrier = barrier;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePromoDeliveryNpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Barrier is a layout helper whose position follows the views it references, and it
      // shows no content. It is still required here, so removing it from the layout makes bind
      // fail.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The priceText field is filled from the view with id detail_text. Code that sets priceText
      // writes into whichever view carries that id.
      id = R.id.detail_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      // Argument order follows the constructor, which puts titleText before iconImage and
      // descriptionText. With several TextView parameters, a misordered call still compiles but
      // binds the wrong views.
      return new IncludePromoDeliveryNpBinding((ConstraintLayout) rootView, barrier, titleText,
          iconImage, descriptionText, priceText, statusText, commentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

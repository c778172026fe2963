/*
 * Binds a banner item layout: a ConstraintLayout root containing a CardView and an ImageView. bind
 * looks up card_view, then banner_image, and throws with the resource name of the first one
 * absent. When both are present, it builds the binding, using the cast root for both rootLayout
 * and containerLayout.
 */
package ua.midanor.b2c.landing.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.landing.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  /**
   * Not a separate child: bind stores the root view here, the same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  public ItemBannerBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull ConstraintLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.image = image;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both card_view and banner_image are absent the error names card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast only after both lookups succeed; a root that is not a ConstraintLayout fails here.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new ItemBannerBinding((ConstraintLayout) rootView, cardView, image, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root is a CardView and gives typed access to its single ImageView,
 * skeletonImage, resolved once by bind so callers need no further lookups; getRoot returns the
 * card for attaching or reuse.
 */
package ua.midanor.b2c.feature.order.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.details.R;

public final class ItemProductSkeletonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView skeletonImage;

  public ItemProductSkeletonBinding(@NonNull CardView rootView,
      @NonNull ImageView skeletonImage) {
    this.rootView = rootView;
    this.skeletonImage = skeletonImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Fails fast: if the image is absent, the NullPointerException carries the resource name of the
   * missing id, so a layout change that drops the id shows up at bind time.
   */
  @NonNull
  public static ItemProductSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.V;
      ImageView skeletonImage = ViewBindings.findChildViewById(rootView, id);
      if (skeletonImage == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException when a root of another type is
      // passed, even though the image was found.
      return new ItemProductSkeletonBinding((CardView) rootView, skeletonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

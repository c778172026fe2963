/*
 * Binds the product skeleton card: a CardView root with one ImageView child. bind finds the image
 * by ID and returns the holder, or throws naming the ID when the image is absent.
 */
package ua.midanor.b2c.core.product.feed.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.product.feed.R;

public final class ItemListingProductSkeletonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView skeletonImage;

  public ItemListingProductSkeletonBinding(@NonNull CardView rootView,
      @NonNull ImageView skeletonImage) {
    this.rootView = rootView;
    this.skeletonImage = skeletonImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListingProductSkeletonBinding bind(@NonNull View rootView) {
    // Resolves the required child view; if it is missing, it is reported by its ID.
    int id;
    // If skeleton_image is missing, id stays set to it and the code after the block reports it by
    // name.
    missingId: {
      id = R.id.skeleton_image;
      ImageView skeletonImage = ViewBindings.findChildViewById(rootView, id);
      if (skeletonImage == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemListingProductSkeletonBinding((CardView) rootView, skeletonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a photo preview layout whose FrameLayout root holds one image view. bind looks up the
 * photo_image child under the given root and, if it is found, wraps both views in the holder. If
 * it is not found, bind throws with the resource name of that id.
 */
package ua.midanor.b2c.feature.company.review.gallery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.gallery.R;

public final class FragmentCompanyReviewListGalleryPreviewPhotoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView image;

  public FragmentCompanyReviewListGalleryPreviewPhotoBinding(@NonNull FrameLayout root,
      @NonNull AppCompatImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCompanyReviewListGalleryPreviewPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.photo_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reaching here means the image lookup succeeded; the cast requires the root to be a
      // FrameLayout.
      return new FragmentCompanyReviewListGalleryPreviewPhotoBinding((FrameLayout) rootView, image);
    }
    // This runs only after the break, so id still holds photo_image, the single id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

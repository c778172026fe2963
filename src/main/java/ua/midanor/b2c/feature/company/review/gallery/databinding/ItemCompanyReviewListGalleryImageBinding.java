/*
 * Holds a FrameLayout root that callers must assign directly, since there is no bind or inflate;
 * getRoot returns null until it is set.
 */
package ua.midanor.b2c.feature.company.review.gallery.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCompanyReviewListGalleryImageBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}

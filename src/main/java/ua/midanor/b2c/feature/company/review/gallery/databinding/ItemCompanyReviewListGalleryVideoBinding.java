/*
 * Holds a FrameLayout root with no bind or inflate, so callers assign it directly; getRoot returns
 * null until that assignment happens.
 */
package ua.midanor.b2c.feature.company.review.gallery.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCompanyReviewListGalleryVideoBinding implements ViewBinding {
  @NonNull
  public FrameLayout root;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }
}

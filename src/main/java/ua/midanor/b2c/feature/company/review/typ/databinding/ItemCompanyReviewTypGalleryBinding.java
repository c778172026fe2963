/*
 * Binds a layout whose only required child is a list view: bind finds it under the given root and
 * stores both, and getRoot returns that root untouched.
 */
package ua.midanor.b2c.feature.company.review.typ.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.typ.R;

public final class ItemCompanyReviewTypGalleryBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  public ItemCompanyReviewTypGalleryBinding(@NonNull View rootView,
      @NonNull RecyclerView galleryRecyclerView) {
    this.rootView = rootView;
    this.galleryRecyclerView = galleryRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReviewTypGalleryBinding bind(@NonNull View rootView) {
    int id;
    // If the list is absent, the break skips the constructor and the exception names its id; no
    // cast is applied to the root, so its type is never checked.
    missingId: {
      id = R.id.f;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      return new ItemCompanyReviewTypGalleryBinding(rootView, galleryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

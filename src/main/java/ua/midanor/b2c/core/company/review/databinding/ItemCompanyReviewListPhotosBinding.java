/*
 * Uses the RecyclerView held in the public field photoList as the binding's root, so getRoot
 * returns that list itself.
 */
package ua.midanor.b2c.core.company.review.databinding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemCompanyReviewListPhotosBinding implements ViewBinding {
  @Override
  @NonNull
  public RecyclerView getRoot() {
    return photoList;
  }

  @NonNull
  public RecyclerView photoList;

}

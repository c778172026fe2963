/*
 * Binds a layout whose root is itself a RecyclerView, so the binding holds that one view twice, as
 * rootView and as imageBlockRv, with no child lookup.
 */
package ua.midanor.b2c.feature.view.company.review.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemViewCompanyReviewImageBlockBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView imageBlockRv;

  public ItemViewCompanyReviewImageBlockBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView imageBlockRv) {
    this.rootView = rootView;
    this.imageBlockRv = imageBlockRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCompanyReviewImageBlockBinding bind(@NonNull View rootView) {
    // A null root is reported here with the message "rootView", before the cast; a root of another
    // type throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the image list.
    RecyclerView imageBlockRv = (RecyclerView) rootView;
    return new ItemViewCompanyReviewImageBlockBinding(imageBlockRv, imageBlockRv);
  }
}

/*
 * Binds a layout whose one required child is a tag list, keeping the given root as an untyped View
 * that getRoot returns as is.
 */
package ua.midanor.b2c.feature.company.review.typ.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.typ.R;

public final class ItemCompanyReviewTypTagsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  public ItemCompanyReviewTypTagsBinding(@NonNull View rootView,
      @NonNull RecyclerView tagsRecyclerView) {
    this.rootView = rootView;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReviewTypTagsBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out to the throw with id still holding the list's id, so the message
    // names it; nothing else is checked, and the root's type is not cast.
    missingId: {
      id = R.id.r;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      return new ItemCompanyReviewTypTagsBinding(rootView, tagsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

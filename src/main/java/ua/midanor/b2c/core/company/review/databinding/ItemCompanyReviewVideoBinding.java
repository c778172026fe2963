/*
 * Binds a video item with a FrameLayout root to its single ShapeableImageView thumbnail. inflate
 * creates the layout and passes the new root to bind. bind finds the thumbnail by id and, when it
 * is absent, throws a NullPointerException naming it.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ua.midanor.b2c.core.company.review.R;

public final class ItemCompanyReviewVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView thumbnail;

  public ItemCompanyReviewVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the item root that bind expects. Attaching
   * afterwards with addView needs a non-null parent.
   */
  @NonNull
  public static ItemCompanyReviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company_review_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyReviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.thumbnail;
      ShapeableImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a view without a thumbnail child never
      // reaches it.
      return new ItemCompanyReviewVideoBinding((FrameLayout) rootView, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

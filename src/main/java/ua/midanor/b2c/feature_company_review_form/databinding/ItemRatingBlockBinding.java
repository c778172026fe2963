/*
 * Binds the rating-block card layout to typed fields for an error text, a description text, a
 * rating view and a review count text. inflate builds the layout without attaching it, adds it to
 * the parent only if asked, and passes it to bind. bind searches the root for the four children in
 * a fixed order and either returns a binding holding all of them or throws.
 */
package ua.midanor.b2c.feature_company_review_form.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature_company_review_form.R;
import ua.midanor.b2c.ui.ratingView.RatingView;

public final class ItemRatingBlockBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView errorReviewTv;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView reviewCountText;

  public ItemRatingBlockBinding(@NonNull CardView root, @NonNull TextView errorReviewTv,
      @NonNull TextView descriptionText, @NonNull RatingView ratingView,
      @NonNull TextView reviewCountText) {
    this.root = root;
    this.errorReviewTv = errorReviewTv;
    this.descriptionText = descriptionText;
    this.ratingView = ratingView;
    this.reviewCountText = reviewCountText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemRatingBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that attaching stays under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.item_rating_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBlockBinding bind(@NonNull View rootView) {
    // id is set before each lookup. For example, if the first two children are found but the
    // rating view is not, id still holds the rating view's id when the block is exited.
    int id;
    missingId: {
      id = R.id.m;
      TextView errorReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (errorReviewTv == null) {
        break missingId;
      }

      id = R.id.K;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.L;
      RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.S;
      TextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with a different root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ItemRatingBlockBinding((CardView) rootView, errorReviewTv, descriptionText, ratingView,
          reviewCountText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

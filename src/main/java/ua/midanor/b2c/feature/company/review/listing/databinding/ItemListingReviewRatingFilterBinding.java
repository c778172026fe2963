/*
 * Creates and binds a rating filter item: a custom rating view inside a FrameLayout root. inflate
 * inflates the item layout, adds it to the parent only on request, and passes the new root to
 * bind. bind looks up rating_view and wraps the root and rating view in the holder, or throws with
 * the id's resource name when the lookup fails.
 */
package ua.midanor.b2c.feature.company.review.listing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.listing.R;
import ua.midanor.b2c.ui.ratingView.RatingView;

public final class ItemListingReviewRatingFilterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RatingView ratingView;

  public ItemListingReviewRatingFilterBinding(@NonNull FrameLayout root,
      @NonNull RatingView ratingView) {
    this.root = root;
    this.ratingView = ratingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListingReviewRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here even though attaching is deferred to the explicit
    // step below.
    View root = inflater.inflate(R.layout.item_listing_review_rating_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures raise here for freshly inflated views exactly as they would for a root bound
    // directly.
    return bind(root);
  }

  @NonNull
  public static ItemListingReviewRatingFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rating_view;
      RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      return new ItemListingReviewRatingFilterBinding((FrameLayout) rootView, ratingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a header layout of five text views and a rating widget. bind looks the six
 * children up in a fixed order and fails on the first one that is absent. Otherwise it hands them
 * to the constructor together with the root, which is kept as a plain View and returned by
 * getRoot.
 */
package ua.midanor.b2c.feature.company.review.typ.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.typ.R;
import ua.midanor.b2c.ui.ratingView.RatingView;

public final class ItemCompanyReviewTypHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  public ItemCompanyReviewTypHeaderBinding(@NonNull View rootView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull RatingView ratingView,
      @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.ratingView = ratingView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReviewTypHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // The order of checks decides which id is reported: if both the rating view and the last text
    // view are missing, only the rating view's id appears, since the later lookups never run.
    missingId: {
      id = R.id.l;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.o;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.p;
      RatingView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.q;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.s;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.t;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what the non-null field
      // annotations depend on.
      return new ItemCompanyReviewTypHeaderBinding(rootView, firstTextView, secondTextView,
          ratingView, thirdTextView, fourthTextView, fifthTextView);
    }
    // Formats the failing id as its resource name for the message, then throws
    // NullPointerException instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for a details dialog with a Compose host view inside a LinearLayout root.
 * inflate creates the layout, optionally adds it to a parent, then hands the result to bind. bind
 * finds the compose_view child, throwing with its resource name if it is absent, and wraps it
 * together with the root.
 */
package ua.midanor.b2c.feature.company.review.listing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.listing.R;

public final class DialogCompanyReviewDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ComposeView composeView;

  public DialogCompanyReviewDetailsBinding(@NonNull LinearLayout root,
      @NonNull ComposeView composeView) {
    this.root = root;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCompanyReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, while
    // attaching is done separately below, only when requested.
    View root = inflater.inflate(R.layout.dialog_company_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not it was attached, the new root goes through the same lookup as a root inflated
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static DialogCompanyReviewDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new DialogCompanyReviewDetailsBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

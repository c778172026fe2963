/*
 * Holds the single button of an edit-button layout: bind looks it up under the given root and
 * keeps that root unchanged, so getRoot returns exactly the view passed in.
 */
package ua.midanor.b2c.feature.company.review.typ.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.typ.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemCompanyReviewTypEditButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final PromButton editButton;

  public ItemCompanyReviewTypEditButtonBinding(@NonNull View rootView, @NonNull PromButton editButton) {
    this.rootView = rootView;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReviewTypEditButtonBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure always reports this button's id; the root is stored as a
    // plain View with no cast, so any root type is accepted.
    missingId: {
      id = R.id.e;
      PromButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      return new ItemCompanyReviewTypEditButtonBinding(rootView, editButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

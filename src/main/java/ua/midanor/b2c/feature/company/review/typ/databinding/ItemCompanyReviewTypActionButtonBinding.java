/*
 * Wraps a card layout holding two buttons: bind finds both under the given root, in order, and
 * builds an immutable holder whose getRoot returns that root as a CardView.
 */
package ua.midanor.b2c.feature.company.review.typ.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.typ.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class ItemCompanyReviewTypActionButtonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final PromButton firstButton;

  @NonNull
  public final PromButton secondButton;

  public ItemCompanyReviewTypActionButtonBinding(@NonNull CardView rootView,
      @NonNull PromButton firstButton, @NonNull PromButton secondButton) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReviewTypActionButtonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw with id still set to that button's id, so the first
    // missing button is the one named in the message.
    missingId: {
      id = R.id.h;
      PromButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.i;
      PromButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CardView, which also
      // applies when the activity binding binds this layout as its child.
      return new ItemCompanyReviewTypActionButtonBinding((CardView) rootView, firstButton, secondButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

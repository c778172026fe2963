/*
 * Wraps a card layout holding a list and a text view. bind finds both under the given root, in
 * that order, and returns a holder whose getRoot is that root cast to CardView.
 */
package ua.midanor.b2c.feature.company.review.typ.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.typ.R;

public final class ItemCompanyReviewTypOrdersBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final TextView textView;

  public ItemCompanyReviewTypOrdersBinding(@NonNull CardView rootView,
      @NonNull RecyclerView ordersRecyclerView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ordersRecyclerView = ordersRecyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyReviewTypOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so if both children are missing the message names only the
      // list's id.
      id = R.id.w;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.x;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView; the activity binding
      // calls this on its orders child, so that child must be a CardView there as well.
      return new ItemCompanyReviewTypOrdersBinding((CardView) rootView, ordersRecyclerView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a filters dialog laid out in a LinearLayout with a button, two lists and a text view. bind
 * looks these up in a fixed order and returns a holder only when all four are found. If one is
 * missing, the search stops there and the exception carries that view's resource name, so only the
 * first gap in the order is reported. The caller passes a root that is already inflated.
 */
package ua.midanor.b2c.feature.company.review.listing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.listing.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class DialogCompanyReviewListingFiltersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PromButton button;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView textView;

  public DialogCompanyReviewListingFiltersBinding(@NonNull LinearLayout root,
      @NonNull PromButton button, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull TextView textView) {
    this.root = root;
    this.button = button;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCompanyReviewListingFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filters_button;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The first list is the child with id recycler_view; the second list is looked up next under
      // its own distinct id.
      id = R.id.recycler_view;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_recycler_view;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.filters_text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The constructor takes the views in the same order they were checked: button, first list,
      // second list, text view.
      return new DialogCompanyReviewListingFiltersBinding((LinearLayout) rootView, button,
          firstRecyclerView, secondRecyclerView, textView);
    }
    // id still holds whichever lookup failed, for example second_recycler_view when the button and
    // first list were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

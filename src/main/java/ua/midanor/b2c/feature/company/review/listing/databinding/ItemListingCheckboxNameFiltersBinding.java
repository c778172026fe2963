/*
 * Creates and binds a list item consisting of a checkbox inside a FrameLayout root. inflate builds
 * the view from the item layout, optionally attaches it, and then relies on bind to find the
 * check_box child. bind returns a holder with the root and the checkbox, or throws naming
 * check_box when it is absent.
 */
package ua.midanor.b2c.feature.company.review.listing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.review.listing.R;

public final class ItemListingCheckboxNameFiltersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CheckBox checkBox;

  public ItemListingCheckboxNameFiltersBinding(@NonNull FrameLayout root,
      @NonNull CheckBox checkBox) {
    this.root = root;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemListingCheckboxNameFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent produce layout parameters for
    // the item without adding it yet.
    View root = inflater.inflate(R.layout.item_listing_checkbox_name_filters, parent, false);
    if (attachToParent) {
      // The item joins the parent only when attachToParent is true; with false, adding it is left
      // to the caller.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListingCheckboxNameFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new ItemListingCheckboxNameFiltersBinding((FrameLayout) rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

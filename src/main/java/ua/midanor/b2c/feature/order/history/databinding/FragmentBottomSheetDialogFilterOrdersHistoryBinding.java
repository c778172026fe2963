/*
 * Binds the filter bottom-sheet layout, a LinearLayout root with a RecyclerView and a PromButton.
 * bind finds the list first and the button second and throws a NullPointerException naming
 * whichever is missing first. Otherwise it builds the binding from the cast root and both
 * children.
 */
package ua.midanor.b2c.feature.order.history.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.history.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class FragmentBottomSheetDialogFilterOrdersHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PromButton filterButton;

  public FragmentBottomSheetDialogFilterOrdersHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PromButton filterButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.filterButton = filterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogFilterOrdersHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.filters_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.filter_button;
      // If both views were absent, only filters_recycler_view would be reported, because the
      // lookups stop at the first null.
      PromButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, even when both
      // children were found.
      return new FragmentBottomSheetDialogFilterOrdersHistoryBinding((LinearLayout) rootView,
          recyclerView, filterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

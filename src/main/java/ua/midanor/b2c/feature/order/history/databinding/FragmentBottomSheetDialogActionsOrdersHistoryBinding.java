/*
 * Binds the actions bottom-sheet layout, a LinearLayout root holding a RecyclerView, a TextView
 * and a PromButton. bind resolves the three children in the order list, text, button and throws a
 * NullPointerException naming the first one that is absent. When all three are found, it casts the
 * root to LinearLayout and builds the binding, whose public fields then give callers the views
 * without further lookups.
 */
package ua.midanor.b2c.feature.order.history.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.history.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class FragmentBottomSheetDialogActionsOrdersHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final PromButton button;

  public FragmentBottomSheetDialogActionsOrdersHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull PromButton button) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetDialogActionsOrdersHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.actions_recycler_view;
      // findChildViewById searches the descendants of rootView, so a list placed anywhere below
      // the root is found, but the root itself is never matched.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.actions_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.actions_button;
      PromButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new FragmentBottomSheetDialogActionsOrdersHistoryBinding((LinearLayout) rootView,
          recyclerView, textView, button);
    }
    // getResourceName turns the failing int id into its full package:type/entry name. For example,
    // a failed text lookup yields a message ending in id/actions_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one row of an action-type list, a LinearLayout root holding a single TextView. bind finds
 * that text view below the root and throws a NullPointerException naming action_type_text if it is
 * absent. Otherwise it returns a binding whose actionTypeTv field and getRoot give the row's
 * views.
 */
package ua.midanor.b2c.feature.order.history.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.order.history.R;

public final class ItemActionTypesInBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView actionTypeTv;

  public ItemActionTypesInBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionTypeTv) {
    this.rootView = rootView;
    this.actionTypeTv = actionTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionTypesInBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.action_type_text;
      TextView actionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTypeTv == null) {
        break missingId;
      }

      // Only the child is searched for; the root is used as given and must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ItemActionTypesInBottomSheetBinding((LinearLayout) rootView, actionTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

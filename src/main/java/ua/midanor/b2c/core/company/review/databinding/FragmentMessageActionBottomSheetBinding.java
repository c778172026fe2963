/*
 * Binds a bottom-sheet layout whose root is a LinearLayout to its two IdenticLargeCell children.
 * bind looks up first_cell and then second_cell below the given root. When both are found, it
 * returns a binding that holds them, with the root cast to LinearLayout, and getRoot hands that
 * root back. If either lookup returns null, bind throws a NullPointerException whose message
 * carries the full resource name of the view it could not find.
 */
package ua.midanor.b2c.core.company.review.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.core.company.review.R;
import ua.midanor.b2c.ui.cell.large.IdenticLargeCell;

public final class FragmentMessageActionBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IdenticLargeCell firstCell;

  @NonNull
  public final IdenticLargeCell secondCell;

  public FragmentMessageActionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull IdenticLargeCell firstCell, @NonNull IdenticLargeCell secondCell) {
    this.rootView = rootView;
    this.firstCell = firstCell;
    this.secondCell = secondCell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageActionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives both failed lookups one shared error path after it. Because id is
    // set just before each lookup, it still holds the id that was not found when the break lands
    // there.
    missingId: {
      id = R.id.first_cell;
      IdenticLargeCell firstCell = ViewBindings.findChildViewById(rootView, id);
      if (firstCell == null) {
        break missingId;
      }

      id = R.id.second_cell;
      IdenticLargeCell secondCell = ViewBindings.findChildViewById(rootView, id);
      if (secondCell == null) {
        break missingId;
      }

      return new FragmentMessageActionBottomSheetBinding((LinearLayout) rootView, firstCell,
          secondCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a dialog layout whose LinearLayout root holds one RecyclerView. bind finds that list by id
 * under the given root and stores both views, and getRoot hands the root back.
 */
package ua.midanor.b2c.feature.company.block.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.company.block.R;

public final class DialogOtherCompanyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listView;

  public DialogOtherCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherCompanyListBinding bind(@NonNull View rootView) {
    // With only one required child, the check is done inline without a labeled block. A missing
    // list still fails with its resource name in the message.
    int id = R.id.company_list;
    RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new DialogOtherCompanyListBinding((LinearLayout) rootView, listView);
  }
}

/*
 * Wraps the region picker's selection panel, a LinearLayout with an apply button, a search input
 * with its TextInputLayout, and a RecyclerView for the region list. bind resolves the button,
 * search input, search layout and list in that order. It throws a NullPointerException naming the
 * first id it cannot find. The dialog binding calls it with the included selection view as root.
 */
package ua.midanor.b2c.feature.region.picker.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.feature.region.picker.R;
import ua.midanor.b2c.ui.buttons.PromButton;

public final class LayoutRegionSelectionStateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PromButton applyButton;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final RecyclerView regionList;

  public LayoutRegionSelectionStateBinding(@NonNull LinearLayout rootView,
      @NonNull PromButton applyButton, @NonNull TextInputEditText searchInput,
      @NonNull TextInputLayout searchLayout, @NonNull RecyclerView regionList) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.regionList = regionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionSelectionStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      PromButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // The input is found by a descendant search from the panel root, so it resolves wherever it
      // sits below that root, including inside the TextInputLayout looked up next.
      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.region_list;
      RecyclerView regionList = ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      // Argument order must match the constructor. The four children have distinct types, so a
      // swapped argument fails to compile rather than binding the wrong view.
      return new LayoutRegionSelectionStateBinding((LinearLayout) rootView, applyButton, searchInput,
          searchLayout, regionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

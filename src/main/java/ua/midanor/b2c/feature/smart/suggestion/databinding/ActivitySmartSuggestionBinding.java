/*
 * Holds the widgets of a screen whose root is a LinearLayout: a checkbox, a FrameLayout, an
 * IdenticSearchableToolbar and a RecyclerView. bind resolves the four children one after another
 * beneath the root and throws NullPointerException naming the first id it cannot find. Only when
 * all four are present does it build the wrapper. Callers then read the public fields directly and
 * hand getRoot to whatever displays the layout.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar;

public final class ActivitySmartSuggestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox searchInCompanyCheckBox;

  @NonNull
  public final FrameLayout searchInCompanyFL;

  @NonNull
  public final IdenticSearchableToolbar searchView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  public ActivitySmartSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox searchInCompanyCheckBox, @NonNull FrameLayout searchInCompanyFL,
      @NonNull IdenticSearchableToolbar searchView, @NonNull RecyclerView searchRecyclerView) {
    this.rootView = rootView;
    this.searchInCompanyCheckBox = searchInCompanyCheckBox;
    this.searchInCompanyFL = searchInCompanyFL;
    this.searchView = searchView;
    this.searchRecyclerView = searchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartSuggestionBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.i;
      // findChildViewById searches beneath the root's children, never the root itself. It returns
      // null when no view carries the id, and that null drives the nested checks below.
      AppCompatCheckBox searchInCompanyCheckBox = ViewBindings.findChildViewById(view, id);
      if (searchInCompanyCheckBox != null) {
        id = R.id.j;
        FrameLayout searchInCompanyFL = ViewBindings.findChildViewById(view, id);
        if (searchInCompanyFL != null) {
          id = R.id.k;
          IdenticSearchableToolbar searchView = ViewBindings.findChildViewById(view, id);
          if (searchView != null) {
            id = R.id.l;
            RecyclerView searchRecyclerView = ViewBindings.findChildViewById(view, id);
            if (searchRecyclerView != null) {
              return new ActivitySmartSuggestionBinding((LinearLayout) view, searchInCompanyCheckBox, searchInCompanyFL,
                  searchView, searchRecyclerView);
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id left in id into its resource name, so the error message
    // shows a name rather than a bare number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose FrameLayout root holds a single required RecyclerView. bind finds that list
 * by id and returns the binding, or throws NullPointerException with the resource name when the
 * list is absent.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class ItemSmartSuggestionTextBlockBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  public ItemSmartSuggestionTextBlockBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionTextBlockBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path after it can still read the id that
    // failed.
    int id;
    missingId: {
      // The field itemList is looked up under the id list.
      id = R.id.list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, not with the
      // missing-view message.
      return new ItemSmartSuggestionTextBlockBinding((FrameLayout) rootView, itemList);
    }
    // With only one lookup, reaching this line always means the list id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

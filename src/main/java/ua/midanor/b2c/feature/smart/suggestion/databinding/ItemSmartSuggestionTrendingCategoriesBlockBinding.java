/*
 * Binds a block layout with a ConstraintLayout root, a RecyclerView of categories and a title
 * text. bind finds the list before the title and throws NullPointerException with the resource
 * name of the first id it cannot find. Otherwise it returns an instance whose fields are all
 * non-null.
 */
package ua.midanor.b2c.feature.smart.suggestion.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.smart.suggestion.R;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class ItemSmartSuggestionTrendingCategoriesBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final TextView title;

  public ItemSmartSuggestionTrendingCategoriesBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryList, @NonNull TextView title) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartSuggestionTrendingCategoriesBlockBinding bind(@NonNull View rootView) {
    // Tracks the id in progress so the error path knows which view was missing.
    int id;
    missingId: {
      // Checked before the title, so if both views are absent the reported id is categoryList.
      id = R.id.categoryList;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      // title is found under the id title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException.
      return new ItemSmartSuggestionTrendingCategoriesBlockBinding((ConstraintLayout) rootView,
          categoryList, title);
    }
    // Only a break reaches here, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

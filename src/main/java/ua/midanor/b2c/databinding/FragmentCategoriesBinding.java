/*
 * Binds a categories screen whose root is a SwipeRefreshLayout containing three placeholder views,
 * a progress bar and a RecyclerView. bind resolves the five children by id in a fixed order and
 * builds the binding only when all are present. The first null lookup ends the search, and a
 * NullPointerException reports that id's resource name. The root is stored twice, as rootView and
 * as secondRefreshLayout.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Filled from R.id.placeholderFirst; the three placeholder fields map in order to
   * placeholderFirst, placeholderSecond and placeholderThird.
   */
  @NonNull
  public final PlaceholderView categoriesBlockedPlaceholder;

  @NonNull
  public final PlaceholderView categoriesEmptyPlaceholder;

  @NonNull
  public final PlaceholderView categoriesLoadingErrorPlaceholder;

  @NonNull
  public final ProgressBar categoriesProgressBar;

  /**
   * Filled from R.id.categoriesRecyclerView, an id that differs from the field name.
   */
  @NonNull
  public final RecyclerView subCategoriesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout secondRefreshLayout;

  /**
   * Arguments are stored unchecked; only bind ensures that each one came from the layout.
   */
  public FragmentCategoriesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull PlaceholderView categoriesBlockedPlaceholder, @NonNull PlaceholderView categoriesEmptyPlaceholder,
      @NonNull PlaceholderView categoriesLoadingErrorPlaceholder, @NonNull ProgressBar categoriesProgressBar,
      @NonNull RecyclerView subCategoriesRecyclerView, @NonNull SwipeRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.categoriesBlockedPlaceholder = categoriesBlockedPlaceholder;
    this.categoriesEmptyPlaceholder = categoriesEmptyPlaceholder;
    this.categoriesLoadingErrorPlaceholder = categoriesLoadingErrorPlaceholder;
    this.categoriesProgressBar = categoriesProgressBar;
    this.subCategoriesRecyclerView = subCategoriesRecyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Requires the root of this layout: children are searched below rootView only, and the casts
   * need rootView to be a SwipeRefreshLayout.
   */
  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.placeholderFirst;
      PlaceholderView categoriesBlockedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoriesBlockedPlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholderSecond;
      PlaceholderView categoriesEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoriesEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholderThird;
      PlaceholderView categoriesLoadingErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLoadingErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.categoriesProgressBar;
      ProgressBar categoriesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (categoriesProgressBar == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView subCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesRecyclerView == null) {
        break missingId;
      }

      // This cast comes after all five lookups, so any missing child is reported before a wrong
      // root type raises ClassCastException.
      SwipeRefreshLayout secondRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCategoriesBinding((SwipeRefreshLayout) rootView, categoriesBlockedPlaceholder,
          categoriesEmptyPlaceholder, categoriesLoadingErrorPlaceholder, categoriesProgressBar, subCategoriesRecyclerView, secondRefreshLayout);
    }
    // E.g. if only the progress bar is missing, id is R.id.categoriesProgressBar and the message
    // carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

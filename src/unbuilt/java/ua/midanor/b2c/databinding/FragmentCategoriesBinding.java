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

/**
 * Binding whose root SwipeRefreshLayout is also exposed as secondRefreshLayout, so both fields
 * refer to the same object.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final PlaceholderView placeholderFirst;

  @NonNull
  public final PlaceholderView placeholderSecond;

  @NonNull
  public final PlaceholderView placeholderThird;

  @NonNull
  public final ProgressBar categoriesProgressBar;

  @NonNull
  public final RecyclerView subCategoriesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout secondRefreshLayout;

  public FragmentCategoriesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull PlaceholderView placeholderFirst, @NonNull PlaceholderView placeholderSecond,
      @NonNull PlaceholderView placeholderThird, @NonNull ProgressBar categoriesProgressBar,
      @NonNull RecyclerView subCategoriesRecyclerView, @NonNull SwipeRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.placeholderFirst = placeholderFirst;
    this.placeholderSecond = placeholderSecond;
    this.placeholderThird = placeholderThird;
    this.categoriesProgressBar = categoriesProgressBar;
    this.subCategoriesRecyclerView = subCategoriesRecyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The three placeholders are checked first, then the progress bar and recycler, and the first
    // missing one is reported.
    missingId: {
      id = R.id.placeholderFirst;
      PlaceholderView placeholderFirst = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFirst == null) {
        break missingId;
      }

      id = R.id.placeholderSecond;
      PlaceholderView placeholderSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSecond == null) {
        break missingId;
      }

      id = R.id.placeholderThird;
      PlaceholderView placeholderThird = ViewBindings.findChildViewById(rootView, id);
      if (placeholderThird == null) {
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

      // secondRefreshLayout is the root itself; the cast throws ClassCastException if the layout
      // root is a different type.
      SwipeRefreshLayout secondRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCategoriesBinding((SwipeRefreshLayout) rootView, placeholderFirst,
          placeholderSecond, placeholderThird, categoriesProgressBar, subCategoriesRecyclerView, secondRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

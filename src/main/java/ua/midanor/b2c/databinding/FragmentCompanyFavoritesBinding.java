/*
 * Binds a favourite-companies list whose root is a SwipeRefreshLayout holding a RecyclerView and a
 * placeholder view. bind finds both children by id, the recycler first, and throws a
 * NullPointerException with the resource name of the first one not found. Otherwise the root is
 * stored both as rootView and as secondRefreshLayout.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class FragmentCompanyFavoritesBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Filled from the generic R.id.placeholderView id, not from an id named after this field.
   */
  @NonNull
  public final PlaceholderView companyFavouritesEmptyPlaceholder;

  @NonNull
  public final RecyclerView companyFavoritesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout secondRefreshLayout;

  /**
   * The constructor takes companyFavoritesRecyclerView before companyFavouritesEmptyPlaceholder, the reverse of the field order.
   */
  public FragmentCompanyFavoritesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView companyFavoritesRecyclerView, @NonNull PlaceholderView companyFavouritesEmptyPlaceholder,
      @NonNull SwipeRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.companyFavouritesEmptyPlaceholder = companyFavouritesEmptyPlaceholder;
    this.companyFavoritesRecyclerView = companyFavoritesRecyclerView;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Children are searched below rootView only; the root must be a SwipeRefreshLayout or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentCompanyFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.companyFavoritesRecyclerView;
      RecyclerView companyFavoritesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (companyFavoritesRecyclerView == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView companyFavouritesEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (companyFavouritesEmptyPlaceholder == null) {
        break missingId;
      }

      // Reached only when both children exist, so a missing child is reported before a wrong root
      // type.
      SwipeRefreshLayout secondRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentCompanyFavoritesBinding((SwipeRefreshLayout) rootView, companyFavoritesRecyclerView,
          companyFavouritesEmptyPlaceholder, secondRefreshLayout);
    }
    // E.g. a layout without the placeholder leaves id at R.id.placeholderView, and getResourceName
    // supplies its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

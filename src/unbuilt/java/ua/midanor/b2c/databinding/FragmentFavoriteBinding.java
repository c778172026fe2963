/*
 * Binds a favourites screen whose root is a SwipeRefreshLayout holding a RecyclerView and two
 * placeholder views. bind looks up the recycler and then both placeholders by id, throwing a
 * NullPointerException with the resource name of the first one absent. When all three exist, the
 * root is stored as both rootView and secondRefreshLayout.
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

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Filled from R.id.favoriteRecyclerView; the placeholders likewise come from ids prefixed with
   * favorite.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PlaceholderView placeholderFirst;

  @NonNull
  public final PlaceholderView placeholderSecond;

  @NonNull
  public final SwipeRefreshLayout secondRefreshLayout;

  public FragmentFavoriteBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PlaceholderView placeholderFirst,
      @NonNull PlaceholderView placeholderSecond, @NonNull SwipeRefreshLayout secondRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.placeholderFirst = placeholderFirst;
    this.placeholderSecond = placeholderSecond;
    this.secondRefreshLayout = secondRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Needs the layout root: lookups search only below rootView, and a root that is not a
   * SwipeRefreshLayout makes the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.favoriteRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.favoritePlaceholderFirst;
      PlaceholderView placeholderFirst = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFirst == null) {
        break missingId;
      }

      id = R.id.favoritePlaceholderSecond;
      PlaceholderView placeholderSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSecond == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so missing children are reported before a
      // wrong root type.
      SwipeRefreshLayout secondRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentFavoriteBinding((SwipeRefreshLayout) rootView, recyclerView,
          placeholderFirst, placeholderSecond, secondRefreshLayout);
    }
    // E.g. if only the second placeholder is absent, id is R.id.favoritePlaceholderSecond in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

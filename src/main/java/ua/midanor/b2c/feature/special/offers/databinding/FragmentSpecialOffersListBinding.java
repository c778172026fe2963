/*
 * Binds a list screen whose root is a LinearLayout, holding an app bar, a toolbar, a
 * swipe-to-refresh container, a RecyclerView and two placeholder views, one for errors and one
 * general. bind searches each child by id in a fixed order and throws NullPointerException naming
 * the first one missing. On success it returns an instance whose fields are all non-null, with the
 * root as passed in.
 */
package ua.midanor.b2c.feature.special.offers.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.feature.special.offers.R;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbarWithInsets;

/**
 * Interface to a View Binding object and its corresponding layout resource.
 */
public final class FragmentSpecialOffersListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The list of items; its lookup comes right after the app bar in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Placeholder found under the id recyclerViewErrorPlaceholder; it is a separate view from the
   * general placeholder.
   */
  @NonNull
  public final PlaceholderView recyclerViewErrorPlaceholder;

  /**
   * Placeholder found under the id recyclerViewPlaceholder.
   */
  @NonNull
  public final PlaceholderView recyclerViewPlaceholder;

  /**
   * Toolbar found under the id toolbar, typed as the insets-aware toolbar class.
   */
  @NonNull
  public final IdenticToolbarWithInsets toolbar;

  /**
   * Swipe-to-refresh container found under the id refreshLayout; it is checked last in bind.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only stores the given references; no lookup or check happens here, unlike bind.
   */
  public FragmentSpecialOffersListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull PlaceholderView recyclerViewErrorPlaceholder,
      @NonNull PlaceholderView recyclerViewPlaceholder,
      @NonNull IdenticToolbarWithInsets toolbar, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewErrorPlaceholder = recyclerViewErrorPlaceholder;
    this.recyclerViewPlaceholder = recyclerViewPlaceholder;
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialOffersListBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress for the error message after the labelled block.
    int id;
    missingId: {
      // Checked first, so when several views are missing the message names the app bar id.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both placeholders are required, so a layout with only one of them fails bind.
      id = R.id.recyclerViewErrorPlaceholder;
      PlaceholderView recyclerViewErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewErrorPlaceholder == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlaceholder;
      PlaceholderView recyclerViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IdenticToolbarWithInsets toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Searched after the list, so a missing list is reported before a missing refresh container.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after every
      // child lookup has passed.
      return new FragmentSpecialOffersListBinding((LinearLayout) rootView, appBarLayout, recyclerView,
          recyclerViewErrorPlaceholder, recyclerViewPlaceholder, toolbar, refreshLayout);
    }
    // Only a break reaches here, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

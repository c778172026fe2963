/*
 * Binds the subcategory host layout under a CoordinatorLayout root: three PlaceholderView
 * variants, a FrameLayout host, a ProgressBar and a SwipeRefreshLayout. bind looks up each child
 * by id in ascending order and casts the root along the way. It throws a NullPointerException
 * naming the first child that is missing; on success it returns a binding whose root and rootView
 * fields are the same object.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.placeholder.PlaceholderView;

public final class FragmentSubcategoryHostBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PlaceholderView categoryBlockedPlaceholder;

  @NonNull
  public final PlaceholderView categoryInternalErrorPlaceholder;

  @NonNull
  public final PlaceholderView categoryNoConnectionPlaceholder;

  @NonNull
  public final FrameLayout hostFrameLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same reference as rootView; bind passes the cast root for both parameters, so this view is not
   * looked up by id.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentSubcategoryHostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PlaceholderView categoryBlockedPlaceholder, @NonNull PlaceholderView categoryInternalErrorPlaceholder,
      @NonNull PlaceholderView categoryNoConnectionPlaceholder, @NonNull FrameLayout hostFrameLayout,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout root,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.categoryBlockedPlaceholder = categoryBlockedPlaceholder;
    this.categoryInternalErrorPlaceholder = categoryInternalErrorPlaceholder;
    this.categoryNoConnectionPlaceholder = categoryNoConnectionPlaceholder;
    this.hostFrameLayout = hostFrameLayout;
    this.progressBar = progressBar;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentSubcategoryHostBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = 2131296574;
      PlaceholderView categoryBlockedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryBlockedPlaceholder == null) {
        break missingId;
      }

      id = 2131296578;
      PlaceholderView categoryInternalErrorPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryInternalErrorPlaceholder == null) {
        break missingId;
      }

      id = 2131296586;
      PlaceholderView categoryNoConnectionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (categoryNoConnectionPlaceholder == null) {
        break missingId;
      }

      id = 2131297148;
      FrameLayout hostFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostFrameLayout == null) {
        break missingId;
      }

      id = 2131297729;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast sits between lookups. A missing placeholder, host frame or progress bar is
      // reported before a wrong root type, while a wrong root type is reported before
      // swipeRefreshLayout is checked.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = 2131298137;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // root appears twice in the call, filling both rootView and root.
      return new FragmentSubcategoryHostBinding(root, categoryBlockedPlaceholder, categoryInternalErrorPlaceholder,
          categoryNoConnectionPlaceholder, hostFrameLayout, progressBar, root, swipeRefreshLayout);
    }
    // id still holds the value from the failed lookup, because the root cast never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a category activity layout whose root CoordinatorLayout contains a
 * PromBottomNavigationView, an IdenticSearchableToolbar and a FrameLayout container. bind finds
 * the three children by ID in order, then reuses the root as contentLayout, so rootView and
 * contentLayout point to one CoordinatorLayout. The first missing child aborts the bind with a
 * NullPointerException naming that child's resource.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.ui.navigation.PromBottomNavigationView;
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final PromBottomNavigationView bottomNavigation;

  @NonNull
  public final IdenticSearchableToolbar toolbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout contentLayout;

  public ActivityCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PromBottomNavigationView bottomNavigation,
      @NonNull IdenticSearchableToolbar toolbar, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout contentLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.toolbar = toolbar;
    this.container = container;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296481;
      // findChildViewById is generic, so its result is cast to PromBottomNavigationView on
      // assignment; a view of another type under this ID throws ClassCastException instead of
      // reaching the null check.
      PromBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = 2131296589;
      IdenticSearchableToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131297148;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; this cast cannot meet a missing view, only
      // a root of another type.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      return new ActivityCategoryBinding((CoordinatorLayout) rootView, bottomNavigation, toolbar,
          container, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated screen to typed view references. The static bind method takes the root view
 * and looks up eight required children by resource id in a fixed order. It then hands those
 * children and the root to the constructor. If any lookup returns null, bind stops at that view
 * and throws a NullPointerException naming its resource, so a caller gets either a complete object
 * or none. After construction the instance does no work; callers reach the views through the
 * public final fields or getRoot.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.ui.navigation.PromBottomNavigationView;
import ua.midanor.b2c.ui.placeholder.PlaceholderView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityProductCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PromBottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final RecyclerView recycler;

  public ActivityProductCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PromBottomNavigationView bottomNavigation,
      @NonNull FrameLayout frame, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout coordinator, @NonNull PlaceholderView placeholder,
      @NonNull IdenticToolbar toolbar, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.frame = frame;
    this.progressBar = progressBar;
    this.coordinator = coordinator;
    this.placeholder = placeholder;
    this.toolbar = toolbar;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object that bind received, narrowed to ConstraintLayout, which
    // satisfies ViewBinding's getRoot.
    return rootView;
  }

  @NonNull
  public static ActivityProductCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in the order app bar, bottom navigation, frame, progress bar, coordinator,
    // placeholder, toolbar, recycler. If both the toolbar and the recycler are absent, only the
    // toolbar's id reaches the exception, because the first failure ends the block.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      PromBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; if the root is not a ConstraintLayout, this
      // cast throws ClassCastException instead of the missing-view exception.
      return new ActivityProductCardBinding((ConstraintLayout) rootView, appBar, bottomNavigation,
          frame, progressBar, coordinator, placeholder, toolbar, recycler);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message names
    // the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a delivery and payment activity layout whose root CoordinatorLayout holds an AppBarLayout,
 * a ViewPager, an IdenticToolbar and a TabLayout. bind resolves the four children by ID in
 * ascending order and exposes the root a second time as contentLayout. Construction needs all four
 * children, and the first absent one stops the bind with a NullPointerException naming its
 * resource.
 */
package ua.midanor.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class ActivityDeliveryPaymentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final IdenticToolbar toolbar;

  @NonNull
  public final TabLayout tabs;

  public ActivityDeliveryPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager pager,
      @NonNull CoordinatorLayout contentLayout, @NonNull IdenticToolbar toolbar,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.pager = pager;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296402;
      // The lookup searches below the root, not the root itself, so an AppBarLayout used as the
      // root would not satisfy this ID.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131296790;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Taken between lookups; the cast does not touch id, so a ClassCastException here surfaces
      // as itself and not as a missing-view error.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

      id = 2131297623;
      IdenticToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131298143;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ActivityDeliveryPaymentBinding((CoordinatorLayout) rootView, appBar, pager,
          contentLayout, toolbar, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

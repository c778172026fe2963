/*
 * Binds a LinearLayout root and thirteen typed fields, twelve of which come from id lookups done
 * by bind in a fixed order. The container field is the root cast to LinearLayout rather than a
 * looked-up child. Each lookup's result is checked for null. The first null ends the block, and
 * bind throws a NullPointerException naming that resource. When every lookup succeeds, the
 * constructor stores the views with the root.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.R;
import ua.midanor.b2c.feature.company.block.presentation.ShopInShopView;
import ua.midanor.b2c.ui.navigation.PromBottomNavigationView;
import ua.midanor.b2c.ui.search.results.filters.preview.ListingFiltersView;
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.search_app_bar; likewise coordinator comes from search_coordinator, so these
   * field names omit the prefix the ids carry.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PromBottomNavigationView bottomNavigation;

  @NonNull
  public final ListingFiltersView listingFilters;

  /**
   * Filled from R.id.frame, while secondaryFrame comes from R.id.secondary_frame; here the field
   * name and the id differ.
   */
  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final FrameLayout secondaryFrame;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchCompat toggle;

  /**
   * When built by bind, this is the same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final IdenticSearchableToolbar searchToolbar;

  @NonNull
  public final ShopInShopView shopInShop;

  public ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull PromBottomNavigationView bottomNavigation,
      @NonNull ListingFiltersView listingFilters, @NonNull FrameLayout mainFrame,
      @NonNull FrameLayout secondaryFrame, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView image, @NonNull ConstraintLayout emptyState, @NonNull TextView title,
      @NonNull SwitchCompat toggle, @NonNull LinearLayout container,
      @NonNull IdenticSearchableToolbar searchToolbar, @NonNull ShopInShopView shopInShop) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigation = bottomNavigation;
    this.listingFilters = listingFilters;
    this.mainFrame = mainFrame;
    this.secondaryFrame = secondaryFrame;
    this.coordinator = coordinator;
    this.image = image;
    this.emptyState = emptyState;
    this.title = title;
    this.toggle = toggle;
    this.container = container;
    this.searchToolbar = searchToolbar;
    this.shopInShop = shopInShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.search_app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      PromBottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.listing_filters;
      ListingFiltersView listingFilters = ViewBindings.findChildViewById(rootView, id);
      if (listingFilters == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.secondary_frame;
      FrameLayout secondaryFrame = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFrame == null) {
        break missingId;
      }

      id = R.id.search_coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.empty_state;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      // The generic lookup result is assigned to SwitchCompat, so a view of another class under
      // R.id.toggle fails with ClassCastException at this assignment, not with the missing-view
      // exception; the same holds for each typed lookup here.
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot break out. A root that is not a LinearLayout
      // throws ClassCastException at this cast, before search_toolbar and shopInShop are checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.search_toolbar;
      IdenticSearchableToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.shopInShop;
      ShopInShopView shopInShop = ViewBindings.findChildViewById(rootView, id);
      if (shopInShop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. mainFrame and secondaryFrame are
      // adjacent FrameLayout arguments, so swapping them compiles yet binds each field to the
      // other frame.
      return new ActivitySearchResultBinding((LinearLayout) rootView, appBar, bottomNavigation,
          listingFilters, mainFrame, secondaryFrame, coordinator, image, emptyState, title, toggle,
          container, searchToolbar, shopInShop);
    }
    // For example, if only bottom_navigation is absent, the app bar lookup passes, the second
    // check breaks out, and the message names the bottom_navigation resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

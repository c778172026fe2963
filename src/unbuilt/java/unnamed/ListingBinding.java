/*
 * Holds typed references to the views of a listing screen whose root is a LinearLayout. bind looks
 * each required child up by ID below the given view in a fixed order, nesting every further lookup
 * inside the success of the previous one, and builds the binding only when all are found. The root
 * view itself is stored twice, as rootView and as Layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ua.midanor.b2c.core.company.block.presentation.ShopInShopView;
import ua.midanor.b2c.ui.navigation.PromBottomNavigationView;
import ua.midanor.b2c.ui.search.results.filters.preview.ListingFiltersView;
import ua.midanor.b2c.ui.toolbar.IdenticSearchableToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ListingBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final PromBottomNavigationView bottomNavigation;
    public final FrameLayout contentContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final ListingFiltersView filtersView;
    public final LinearLayout rootView;
    public final ShopInShopView shopInShopView;
    /**
     * Same object as rootView: bind passes the cast root for both.
     */
    public final LinearLayout Layout;

    public final IdenticSearchableToolbar toolbar;

    /**
     * Argument order differs from field order; the seventh argument becomes Layout.
     */
    public ListingBinding(LinearLayout rootView2, AppBarLayout appBarLayout, PromBottomNavigationView promBottomNavigationView, ListingFiltersView listingFiltersView, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout2, LinearLayout linearLayout, IdenticSearchableToolbar identicSearchableToolbar, ShopInShopView shopInShopView2) {
        this.rootView = rootView2;
        this.appBar = appBarLayout;
        this.bottomNavigation = promBottomNavigationView;
        this.filtersView = listingFiltersView;
        this.contentContainer = frameLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.Layout = linearLayout;
        this.toolbar = identicSearchableToolbar;
        this.shopInShopView = shopInShopView2;
    }

    public static ListingBinding bind(View view) {
        // i always holds the ID being looked up, so the exception at the end names the first child
        // that was missing.
        int i = R.id.appBar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarLayout != null) {
            i = R.id.bottomNavigation;
            PromBottomNavigationView promBottomNavigationView = (PromBottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNavigation);
            if (promBottomNavigationView != null) {
                i = R.id.filtersView;
                ListingFiltersView listingFiltersView = (ListingFiltersView) ViewBindings.findChildViewById(view, R.id.filtersView);
                if (listingFiltersView != null) {
                    i = R.id.contentContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.contentContainer);
                    if (frameLayout != null) {
                        i = R.id.coordinatorLayout;
                        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.coordinatorLayout);
                        if (coordinatorLayout2 != null) {
                            // The root is cast only after the first five children are found; a
                            // root that is not a LinearLayout throws ClassCastException, not the
                            // missing-view error.
                            LinearLayout Layout2 = (LinearLayout) view;
                            i = R.id.toolbar;
                            IdenticSearchableToolbar identicSearchableToolbar = (IdenticSearchableToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                            if (identicSearchableToolbar != null) {
                                i = R.id.shopInShopView;
                                ShopInShopView shopInShopView2 = (ShopInShopView) ViewBindings.findChildViewById(view, R.id.shopInShopView);
                                if (shopInShopView2 != null) {
                                    ListingBinding listingBinding = new ListingBinding(Layout2, appBarLayout, promBottomNavigationView, listingFiltersView, frameLayout, coordinatorLayout2, Layout2, identicSearchableToolbar, shopInShopView2);
                                    return listingBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling through any failed null check; for example with no toolbar child, i
        // is R.id.toolbar and the message ends with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind.
        return this.rootView;
    }
}

/*
 * Opens search results from a ListViewedParams payload through SearchResultRouter, using the
 * NavController given at construction. Both callbacks build the same InitialSearchData from the
 * payload's title, alias, list id and source, and pass its analytics list name; they differ only
 * in the listing context.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext;
import ua.midanor.b2c.ui.search.results.InitialSearchData;

public final class SearchNavigator implements ContextCallback {
    public final NavController navController;

    public SearchNavigator(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    @Override
    public void onAttached(Context context, ListViewedParams payload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // onAttached wraps alias and list id in a SmartCategoryListingContext, whereas onDetached
        // uses a CategoryListingContext; a change to any other argument should be made in both
        // methods.
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, context, navController,
                new InitialSearchData(payload.getTitle(),
                new SmartCategoryListingContext(payload.getAlias(), Integer.valueOf(payload.getListId())), null,
                payload.getSource(), null, false, 52, null), payload.getAnalyticsListName(), true, null, null, 96, null);
    }

    @Override
    public void onDetached(Context context, ListViewedParams payload) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(payload, "payload");
        // Same call as in onAttached apart from the listing context type.
        SearchResultRouter.open$default(SearchResultRouter.INSTANCE, context, navController,
                new InitialSearchData(payload.getTitle(),
                new CategoryListingContext(payload.getAlias(), Integer.valueOf(payload.getListId())), null,
                payload.getSource(), null, false, 52, null), payload.getAnalyticsListName(), true, null, null, 96, null);
    }
}

package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.analytics.event.CartPagePromEvent;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.navigation.BottomNavigationItem;
import ua.midanor.b2c.ui.search.results.InitialSearchData;

public final class ListingNavigatorImpl2 implements AnalyticsTracker4 {
    /**
     * Copies the key, the title, and each value's id and title, keeping the original order; an
     * empty value list gives a filter with no values.
     */
    public final AttributeListFilter toAttributeListFilter(ActiveAttributeListFilter activeAttributeListFilter) {
        String key = activeAttributeListFilter.getKey();
        String title = activeAttributeListFilter.getTitle();
        List<ActiveAttributeListFilter.Value> values = activeAttributeListFilter.getValues();
        // collectionSizeOrDefault presizes the list to the source's size and falls back to 10 only
        // for iterables that are not collections.
        ArrayList<AttributeListFilter.Value> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (ActiveAttributeListFilter.Value value : values) {
            arrayList.add(new AttributeListFilter.Value(value.getId(), value.getTitle()));
        }
        return new AttributeListFilter(key, title, arrayList);
    }

    @Override
    public void trackCartOpened(Context context, long id, CartPagePromEvent.Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // Opens the cart for the given id and source. Mask 8 marks the fourth argument as
        // defaulted, so the null passed for it is replaced by its default.
        CartLauncher.open$default(CartLauncher.INSTANCE, context, source, id, null, 8, null);
    }

    @Override
    public void trackProductListViewed(Context context, int categoryId, String categoryAlias, String categoryCaption, ActiveAttributeListFilter brandFilter, AnalyticsListName listName, ListViewedSource source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(categoryAlias, "categoryAlias");
        Intrinsics.checkNotNullParameter(categoryCaption, "categoryCaption");
        Intrinsics.checkNotNullParameter(brandFilter, "brandFilter");
        Intrinsics.checkNotNullParameter(listName, "listName");
        Intrinsics.checkNotNullParameter(source, "source");
        // The brand filter becomes the listing's only attribute filter. In
        // ListingFilters.create$default, mask 30 (bits 1 to 4) leaves every argument after the
        // filter list at its default. In InitialSearchData, mask 48 (bits 4 and 5) defaults the
        // null and false arguments. The listing opens under the MEGA_MENU bottom-navigation item.
        ListingNavigator.INSTANCE.startListing(context, new InitialSearchData(categoryCaption, new CategoryListingContext(categoryAlias, Integer.valueOf(categoryId)), ListingFilters.Companion.create$default(ListingFilters.Companion, CollectionsKt.listOf(toAttributeListFilter(brandFilter)), null, null, null, null, 30, null), source, null, false, 48, null), listName, false, BottomNavigationItem.MEGA_MENU.getId());
    }
}

/*
 * Turns screen, list, filter and merchant interactions into analytics events and passes each one
 * to PromAnalytics.track. Most methods build one event from their arguments and track it at once,
 * while filter application is delegated to an injected mapper that builds the event. Two methods
 * check before tracking. logListItemViewed tracks only when the selected item is found in the
 * list, a source is given and the item id parses as an integer. logMerchantStoreClickIfValid
 * tracks only when validator.markSeen accepts the item id.
 */
package unnamed;

import ua.midanor.b2c.analytics.api.PromAnalytics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.analytics.event.RecommendationBlockClickAllPromEvent;
import ua.midanor.b2c.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.CategorySuggesterName;
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource;
import ua.midanor.b2c.library.analytics.event.param.FilterType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.analytics.event.param.SuppliersContactsSource;
import kotlin.text.StringsKt;

public final class AnalyticsLogger {
    public final PromAnalytics analytics;
    public final FiltersApplyEventMapper filtersApplyEventMapper;
    /**
     * Built in the constructor with an identity function; it is consulted only by
     * logMerchantStoreClickIfValid.
     */
    public final UniqueFilter validator;

    public AnalyticsLogger(PromAnalytics analytics, FiltersApplyEventMapper filtersApplyPromEventMapper) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(filtersApplyPromEventMapper, "filtersApplyPromEventMapper");
        this.analytics = analytics;
        this.filtersApplyEventMapper = filtersApplyPromEventMapper;
        // The lambda unboxes the Integer and returns it unchanged.
        this.validator = new UniqueFilter(value -> AnalyticsLogger.validator$lambda$0((Integer) value));
    }

    /**
     * Match predicate for logListItemViewed: a list entry matches when its id equals the selected
     * item's id, compared with the null-tolerant Intrinsics.areEqual.
     */
    public static final boolean logListItemViewed$lambda$2(CategoryItemSource selectedItem, CategoryItemSource it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getId(), selectedItem.getId());
    }

    /**
     * Identity function handed to the UniqueFilter; it returns the int as given.
     */
    public static final int validator$lambda$0(int i) {
        return i;
    }

    public final void logCompanyScreen(int i, CompanyScreenSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.analytics.track(new CompanyScreenViewedPromEvent(i, source));
    }

    public final void logFilterSelected(FilterType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.analytics.track(new FilterSelectedPromEvent(filterType));
    }

    public final void logFiltersApply(ActiveFilters activeFilters, FilterType source) {
        Intrinsics.checkNotNullParameter(activeFilters, "activeFilters");
        Intrinsics.checkNotNullParameter(source, "source");
        // The mapper builds the event from the active filters and the source; this class only
        // tracks the result.
        this.analytics.track(this.filtersApplyEventMapper.map(activeFilters, source));
    }

    public final void logListItemViewed(CategoryItemSource selectedItem, List items, ListViewedSource source) {
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(items, "items");
        PromAnalytics analytics = this.analytics;
        // The position is the index of the first item with the same id as the selected one; if no
        // item matches, nothing is tracked.
        Integer index = CollectionUtils.indexOfFirstMatch(items, item -> logListItemViewed$lambda$2(selectedItem, (CategoryItemSource) item));
        if (index != null) {
            int position = index.intValue();
            int size = items.size();
            // A null source skips tracking even when the item was found.
            if (source == null) {
                return;
            }
            // Ids are strings: "42" is sent as 42, while a non-numeric id such as "abc" gives null
            // and no event.
            Integer itemId = StringsKt.toIntOrNull(selectedItem.getId());
            if (itemId != null) {
                // Example: if the selected item is second in a three-item list, position 1 and
                // size 3 are sent.
                analytics.track(new ProductCardViewEvent(position, size, source, itemId.intValue(), null, null, null, null, 224, null));
            }
        }
    }

    public final void logListOpened(AnalyticsListName listName) {
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.analytics.track(new ListOpenedPromEvent(listName));
    }

    public final void logListShown(AnalyticsListName listName) {
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.analytics.track(new ListShownPromEvent(new AdditionalParams(listName)));
    }

    public final void logMerchantStoreClick(int i, int i2, int i3, int i4) {
        // The arguments are reordered: i3 and i4 fill the position and size slots, i2 the item id
        // slot, and i is boxed into the seventh slot beside the MERCHANT_STORE suggester.
        this.analytics.track(new ProductCardViewEvent(i3, i4, ListViewedSource.COMPANY_SCREEN, i2, CategorySuggesterName.MERCHANT_STORE, null, Integer.valueOf(i), null, 160, null));
    }

    /**
     * Uses the same argument layout as logMerchantStoreClick but sends a click event, and only
     * when validator.markSeen(i2) returns true.
     */
    public final void logMerchantStoreClickIfValid(int i, int i2, int i3, int i4) {
        if (this.validator.markSeen(i2)) {
            this.analytics.track(new ProductCardClickEvent(i3, i4, ListViewedSource.COMPANY_SCREEN, i2, CategorySuggesterName.MERCHANT_STORE, null, Integer.valueOf(i), null));
        }
    }

    public final void logRecommendationBlockClickAll(AnalyticsListName listName, String str, ListViewedSource source) {
        Intrinsics.checkNotNullParameter(listName, "listName");
        // str may be null and goes into AdditionalParams with the list name; the click type is
        // always TILE.
        this.analytics.track(new RecommendationBlockClickAllPromEvent(new AdditionalParams(listName, str), source, RecommendationBlockClickAllPromEvent.ClickAllType.TILE));
    }

    public final void logScreenView() {
        // Tracks a shared singleton, so every call sends the same event instance.
        this.analytics.track(DefaultInstanceProvider.INSTANCE);
    }

    public final void logSearchQuery(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.analytics.track(new SearchQueryPromEvent(name));
    }

    public final void logSortChanged(String sortMethod) {
        Intrinsics.checkNotNullParameter(sortMethod, "sortMethod");
        this.analytics.track(new SortChangedPromEvent(sortMethod));
    }

    public final void logSubcategoryClick(SubcategoryItemSource subcategory) {
        Intrinsics.checkNotNullParameter(subcategory, "subcategory");
        // The numeric id is turned into a string with String.valueOf before the event is built.
        this.analytics.track(new SubcategoryClickPromEvent(String.valueOf(subcategory.getId()), subcategory.getName(), subcategory.getAlias()));
    }

    public final void logSupplierContactsClick(int i) {
        // Only i is supplied, with the source fixed to MERCHANT_PAGE; the remaining arguments are
        // passed as nulls.
        this.analytics.track(new PhoneCallEvent(i, SuppliersContactsSource.MERCHANT_PAGE, null, null, null, 28, null));
    }
}

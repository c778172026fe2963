/*
 * Screen lifecycle listener that builds analytics data for a product listing and reports
 * impressions when the screen is removed. onAttached and onReused rewrite the state's analytics
 * data through a dispatched UpdateAnalyticsData action, passing true and false respectively.
 * measure assembles a ListParams from the first listing payload, the response data and the
 * products, then dispatches it with the search data and an int. onRemoved reads that stored
 * payload back from state and passes it to trackProductImpressions. State is fetched afresh from
 * the effect context on each call.
 */
package unnamed;


import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import ua.midanor.b2c.analytics.event.param.ListParams;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeListFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveAttributeRangeFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveBinaryFilter;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFilters;
import ua.midanor.b2c.core.filters.models.domain.model.ActiveFiltersKt;
import ua.midanor.b2c.core.filters.models.domain.model.ActivePriceFilter;
import ua.midanor.b2c.feature.smart.filters.domain.model.ListingType;
import ua.midanor.b2c.core.filters.models.domain.model.ListingTypeKt;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.feature.product.feeds.data.model.SortType;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter;
import kotlin.collections.CollectionsKt;

public final class ProductListingAnalyticsTracker implements ScreenLifecycleListener {
    /**
     * Used only by onRemoved, together with the list id generator below.
     */
    public final ProductListAnalytics analytics;

    public final UniqueIdListGenerator uniqueIdListGenerator;

    public ProductListingAnalyticsTracker(ProductListAnalytics analytics, UniqueIdListGenerator uniqueIdListGenerator) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(uniqueIdListGenerator, "uniqueIdListGenerator");
        this.analytics = analytics;
        this.uniqueIdListGenerator = uniqueIdListGenerator;
    }

    @Override
    public void onAttached(EffectContext effectContext) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        // The default-argument mask 1 marks the first value argument as defaulted, so the null is
        // ignored and only the flag true is supplied.
        effectContext.getDispatch().invoke(new ProductFeedAction2.UpdateAnalyticsData(AnalyticsCopies.copyWithDefaults(((ProductFeedsState) effectContext.getState().invoke()).getAnalyticsData(), null, true, 1, null)));
    }

    @Override
    public void measure(EffectContext effectContext, InitialCatalogListingResponse.AdditionalListingData listingData, List products, ProductFeedSearchAnalyticsData searchData, int i) {
        String toDisplayName;
        String toString;
        SmartCategoryData smartCategoryData;
        CategoryItem categoryItem;
        String str;
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        Intrinsics.checkNotNullParameter(listingData, "listingData");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        // Does nothing when the state holds no first listing payload, since every parameter below
        // is derived from it.
        ListingPayload listingPayload = ((ProductFeedsState) effectContext.getState().invoke()).getFirstListingType();
        if (listingPayload == null) {
            return;
        }
        // listingData is one of several response kinds. Each instanceof cast in this method yields
        // null for the other kinds, so only the id fields of the matching kind are filled.
        InitialCatalogListingResponse.AdditionalListingData.Tag tag = listingData instanceof InitialCatalogListingResponse.AdditionalListingData.Tag ? (InitialCatalogListingResponse.AdditionalListingData.Tag) listingData : null;
        TagData tagData = tag == null ? null : tag.getTagData();
        // The region title comes from the region value found in the payload filters, or is null
        // when there is none.
        ActiveAttributeListFilter.Value findRegionDomainValue = ActiveFiltersKt.findRegionDomainValue(listingPayload.getFilters());
        String title = findRegionDomainValue == null ? null : findRegionDomainValue.getTitle();
        ListingType listingType = listingPayload.getListingType();
        // A company id is reported only for a Company listing type. The StringBuilder append turns
        // the numeric id into text, for example 42 into "42".
        ListingType.Company company = listingType instanceof ListingType.Company ? (ListingType.Company) listingType : null;
        if (company == null) {
            toDisplayName = null;
        } else {
            toDisplayName = new StringBuilder().append(company.getCompanyId()).toString();
        }
        List mapActiveFilters = mapActiveFilters(listingPayload.getFilters());
        SortType sortType = listingPayload.getSortType();
        String rawValue = sortType == null ? null : sortType.getValue();
        InitialCatalogListingResponse.AdditionalListingData.Category category = listingData instanceof InitialCatalogListingResponse.AdditionalListingData.Category ? (InitialCatalogListingResponse.AdditionalListingData.Category) listingData : null;
        String toString2;
        // The category id is resolved in this order: the selected category of a Category response,
        // else the key of the payload's category filter, else the most common category among the
        // products.
        if (category == null || (categoryItem = category.getSelectedCategory()) == null) {
            str = null;
        } else {
            toString2 = new StringBuilder().append(categoryItem.getId()).toString();
            str = toString2;
        }
        if (str == null) {
            ActiveAttributeListFilter categoryFilter = listingPayload.getFilters().getCategoryFilter();
            if (categoryFilter != null) {
                // This takes the filter's key, not the id of any of its values.
                str = categoryFilter.getKey();
            } else {
                // Falls back to the category that most of the products belong to.
                ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (CoreProduct product : (Iterable<CoreProduct>) products) {
                    categoryIds.add(product.getCategory().getId());
                }
                // LinkedHashMap keeps the order in which categories first appear, and that order
                // decides ties below.
                Map<Integer, List<Object>> productsByCategory = new LinkedHashMap<>();
                for (Object categoryId : categoryIds) {
                    Integer key = ((Number) categoryId).intValue();
                    List<Object> group = productsByCategory.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        productsByCategory.put(key, group);
                    }
                    // Each group holds the category id repeated once per product; only the group
                    // size is used.
                    group.add(categoryId);
                }
                Iterator<Map.Entry<Integer, List<Object>>> entries = productsByCategory.entrySet().iterator();
                Map.Entry<Integer, List<Object>> largestGroup = null;
                if (entries.hasNext()) {
                    largestGroup = entries.next();
                    int maxSize = largestGroup.getValue().size();
                    while (entries.hasNext()) {
                        Map.Entry<Integer, List<Object>> entry = entries.next();
                        int size = entry.getValue().size();
                        // The strict comparison keeps the earlier group on a tie. For ids [5, 7,
                        // 7, 5] both groups have size 2, so category 5 is chosen because it was
                        // seen first.
                        if (maxSize < size) {
                            largestGroup = entry;
                            maxSize = size;
                        }
                    }
                }
                // An empty product list gives no groups, so the category stays null.
                str = largestGroup != null ? Integer.valueOf(((Number) largestGroup.getKey()).intValue()).toString() : null;
            }
        }
        // The smart category id is filled only for a SmartCategory response, and tag id and name
        // only for a Tag response.
        InitialCatalogListingResponse.AdditionalListingData.SmartCategory smartCategory = listingData instanceof InitialCatalogListingResponse.AdditionalListingData.SmartCategory ? (InitialCatalogListingResponse.AdditionalListingData.SmartCategory) listingData : null;
        if (smartCategory == null || (smartCategoryData = smartCategory.getSmartCategoryData()) == null) {
            toString = null;
        } else {
            toString = new StringBuilder().append(smartCategoryData.getId()).toString();
        }
        String toString3;
        if (tagData == null) {
            toString3 = null;
        } else {
            toString3 = new StringBuilder().append(tagData.getTagId()).toString();
        }
        String tagName = tagData == null ? null : tagData.getTagName();
        String displayName = ListingTypeKt.toDisplayName(listingPayload.getListingType());
        // The arguments are positional and most are Strings, so reordering them would silently
        // swap fields rather than fail to compile.
        ListParams listParams = new ListParams(
                title,
                toDisplayName,
                mapActiveFilters,
                rawValue,
                str,
                toString,
                toString3,
                tagName,
                displayName,
                ListType.LISTING);
        // State is read again here rather than reusing the earlier snapshot. Mask 2 marks the
        // boolean argument as defaulted, so the false passed is ignored and only the new payload
        // is supplied.
        effectContext.getDispatch().invoke(new ProductFeedAction2.UpdateAnalyticsData(AnalyticsCopies.copyWithDefaults(((ProductFeedsState) effectContext.getState().invoke()).getAnalyticsData(), new ProductFeedAdvancedAnalyticsPayload(listParams, searchData, i), false, 2, null)));
    }

    /**
     * Flattens the active filters into one list in a fixed order: attribute filters in their own
     * order, then the category filter, then the price filter, then one binary filter holding every
     * binary filter id. Missing category or price entries are dropped.
     */
    public final List mapActiveFilters(ActiveFilters activeFilters) {
        // The capacity of 4 counts the spread of attribute params as one slot plus the three
        // single additions that follow.
        SpreadBuilder spreadBuilder = new SpreadBuilder(4);
        Iterable attributeFilters = (Iterable) activeFilters.getAttributeFilters();
        Collection attributeParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributeFilters, 10));
        for (ActiveAttributeFilter filter : (Iterable<ActiveAttributeFilter>) attributeFilters) {
            Filter param;
            if (filter instanceof ActiveAttributeListFilter) {
                ActiveAttributeListFilter listFilter = (ActiveAttributeListFilter) filter;
                String key = listFilter.getKey();
                Iterable values = (Iterable) listFilter.getValues();
                ArrayList valueIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (ActiveAttributeListFilter.Value value : (Iterable<ActiveAttributeListFilter.Value>) values) {
                    valueIds.add(value.getId());
                }
                param = new Filter.AttributeListFilter(key, valueIds);
            } else {
                if (!(filter instanceof ActiveAttributeRangeFilter)) {
                    // Any attribute filter that is neither a list nor a range filter makes the
                    // whole mapping throw.
                    throw new NoWhenBranchMatchedException();
                }
                ActiveAttributeRangeFilter rangeFilter = (ActiveAttributeRangeFilter) filter;
                param = new Filter.AttributeRangeFilter(rangeFilter.getKey(), rangeFilter.getMinValue(), rangeFilter.getMaxValue());
            }
            attributeParams.add(param);
        }
        spreadBuilder.addSpread(attributeParams.toArray(new Filter[0]));
        ActiveAttributeListFilter categoryFilter = activeFilters.getCategoryFilter();
        Filter.CategoryFilter categoryFilter2 = null;
        if (categoryFilter != null) {
            // Only the first category value id is used; a category filter with no values adds no
            // entry.
            ActiveAttributeListFilter.Value value = (ActiveAttributeListFilter.Value) CollectionsKt.firstOrNull(categoryFilter.getValues());
            String id = value == null ? null : value.getId();
            if (id != null) {
                categoryFilter2 = new Filter.CategoryFilter(categoryFilter.getKey(), id);
            }
        }
        spreadBuilder.add(categoryFilter2);
        ActivePriceFilter priceFilter = activeFilters.getPriceFilter();
        spreadBuilder.add(priceFilter == null ? null : new Filter.PriceFilter(priceFilter.getLowestPrice(), priceFilter.getHighestPrice()));
        Iterable binaryFilters = (Iterable) activeFilters.getBinaryFilters();
        ArrayList binaryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(binaryFilters, 10));
        for (ActiveBinaryFilter binaryFilter : (Iterable<ActiveBinaryFilter>) binaryFilters) {
            binaryIds.add(binaryFilter.getId());
        }
        // This is added even when there are no binary filters, so the returned list always holds
        // at least this element.
        spreadBuilder.add(new Filter.BinaryFilter(binaryIds));
        // listOfNotNull removes the null slots left by an absent category or price filter.
        return CollectionsKt.listOfNotNull(spreadBuilder.toArray(new Filter[spreadBuilder.size()]));
    }

    @Override
    public void onRemoved(EffectContext effectContext) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        ListingPayload listingPayload = ((ProductFeedsState) effectContext.getState().invoke()).getFirstListingType();
        // Nothing is reported when there is no listing payload, when it carries no analytics data,
        // or when measure has not yet stored an advanced payload.
        if (listingPayload != null) {
            ProductFeedAnalyticsPayload analyticsData = listingPayload.getAnalyticsData();
            if (analyticsData == null) {
                return;
            }
            ProductFeedAdvancedAnalyticsPayload advancedPayload = ((ProductFeedsState) effectContext.getState().invoke()).getAnalyticsData().getAdvancedPayload();
            if (advancedPayload == null) {
                return;
            }
            // An empty product list is passed, and a new list id is generated from the listing
            // source on every removal.
            this.analytics.trackProductImpressions(CollectionsKt.emptyList(), analyticsData, advancedPayload, this.uniqueIdListGenerator.generateListId(analyticsData.getListingSource()));
        }
    }

    @Override
    public void onReused(EffectContext effectContext) {
        Intrinsics.checkNotNullParameter(effectContext, "<this>");
        // Same update as onAttached, but with the flag false.
        effectContext.getDispatch().invoke(new ProductFeedAction2.UpdateAnalyticsData(AnalyticsCopies.copyWithDefaults(((ProductFeedsState) effectContext.getState().invoke()).getAnalyticsData(), null, false, 1, null)));
    }
}

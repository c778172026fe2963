/*
 * Turns a catalog result, the active filters, the initial search data and the sort choice into
 * ListingAnalyticsEvent objects, one for the regular listing and one for the premium product
 * block. Both builders take the same path: they map products to analytics products, gather the
 * listing parameters into ListingParams, then copy the catalog's search analytics fields one by
 * one. toFilterParams, getContextId and toListViewedSource are helpers the builders call, while
 * toScreenSource maps a listing context on its own. The object keeps no state, so one INSTANCE
 * serves every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.UndefinedListingContext;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.BinaryFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.CategoryFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.PriceFilter;
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.RegionFilter;
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel;
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel;
import ua.midanor.b2c.analytics.event.ScreenSource;
import ua.midanor.b2c.library.analytics.event.param.AdditionalParams;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct;
import ua.midanor.b2c.analytics.event.param.ListType;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.ui.search.results.InitialSearchData;
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel;

public final class ListingAnalyticsMapper {
    /**
     * Shared instance; the mapper has no fields, so calls cannot affect each other.
     */
    public static final ListingAnalyticsMapper INSTANCE = new ListingAnalyticsMapper();

    /**
     * Builds the event for the main listing: primary products come before secondary ones, the
     * position is shifted by one, and the list viewed source is taken as stored in
     * initialSearchData. catalog, activeFilters, initialSearchData and listName throw at once when
     * null, while a null sortModel is handled.
     */
    public final ListingAnalyticsEvent buildListingEvent(CatalogDomainModel catalog,
                                                         ListingFilters activeFilters,
                                                         InitialSearchData initialSearchData,
                                                         SortTypeUiModel sortModel,
                                                         AnalyticsListName listName,
                                                         String itemListUid,
                                                         int position) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(activeFilters, "activeFilters");
        Intrinsics.checkNotNullParameter(initialSearchData, "initialSearchData");
        Intrinsics.checkNotNullParameter(listName, "listName");

        Iterable primary = (Iterable) catalog.getPrimaryProducts();
        // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the source
        // is not a Collection.
        Collection primaryProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primary, 10));
        for (ProductDomainModel product : (Iterable<ProductDomainModel>) primary) {
            // Mask 3 leaves both optional arguments of toAnalyticsProduct at their defaults, so no
            // index is attached here.
            primaryProducts.add(AnalyticsMappersKt.toAnalyticsProduct$default(product, null, null, 3, null));
        }
        Iterable secondary = (Iterable) catalog.getSecondaryProducts();
        Collection secondaryProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondary, 10));
        for (ProductDomainModel product : (Iterable<ProductDomainModel>) secondary) {
            secondaryProducts.add(AnalyticsMappersKt.toAnalyticsProduct$default(product, null, null, 3, null));
        }
        // plus builds a new list holding the primary products first, then the secondary ones; the
        // category vote below scans this combined list.
        List products = CollectionsKt.plus(primaryProducts, secondaryProducts);

        RegionFilter regionFilter = activeFilters.getRegionFilter();
        // Location is the region filter's value here, while the premium builder uses getRegionId;
        // it is null when no region filter is active.
        String location = regionFilter != null ? regionFilter.getValue() : null;
        CompanyListingContext companyContext = initialSearchData.getListingContext() instanceof CompanyListingContext ? (CompanyListingContext) initialSearchData.getListingContext() : null;
        // companyId is set only in a company listing context, and the int id becomes its decimal
        // text, so 42 becomes "42".
        String companyId = companyContext != null ? Integer.valueOf(companyContext.getCompanyId()).toString() : null;
        List filterParams = toFilterParams(activeFilters);
        // Sort stays null when there is no sort model or no sort type is chosen.
        String sort = sortModel != null && sortModel.getSortType() != null ? sortModel.getSortType().getValue() : null;
        CategoryListingContext categoryContext = initialSearchData.getListingContext() instanceof CategoryListingContext ? (CategoryListingContext) initialSearchData.getListingContext() : null;
        // The category is looked up in order: the category listing context's id, then the active
        // category filter, then the most common category among the mapped products.
        String categoryId = categoryContext != null && categoryContext.getCategoryId() != null ? categoryContext.getCategoryId().toString() : null;
        if (categoryId == null) {
            CategoryFilter categoryFilter = activeFilters.getCategoryFilter();
            if (categoryFilter != null) {
                categoryId = categoryFilter.getValue();
            } else {
                // Products without a category id are skipped and never count in the vote.
                List<Integer> productCategoryIds = new ArrayList<>();
                for (AnalyticsProduct product : (Iterable<AnalyticsProduct>) products) {
                    Integer productCategoryId = product.getCategoryId();
                    if (productCategoryId != null) {
                        productCategoryIds.add(productCategoryId);
                    }
                }
                // The category shared by most products wins; on a tie the first one seen is kept.
                Map<Integer, List<Integer>> groups = new LinkedHashMap<>();
                // Each group holds one entry per product with that id, so its size is a count;
                // LinkedHashMap keeps first-seen order, which the tie rule relies on.
                for (Integer productCategoryId : productCategoryIds) {
                    List<Integer> group = groups.get(productCategoryId);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(productCategoryId, group);
                    }
                    group.add(productCategoryId);
                }
                Map.Entry<Integer, List<Integer>> largest = null;
                int largestSize = 0;
                for (Map.Entry<Integer, List<Integer>> entry : groups.entrySet()) {
                    int size = entry.getValue().size();
                    // Example: ids [5, 7, 7, 5] give groups 5 with 2 and 7 with 2. 5 is taken
                    // first, and 7 does not replace it because the test is strictly less-than, so
                    // categoryId becomes "5".
                    if (largest == null || largestSize < size) {
                        largest = entry;
                        largestSize = size;
                    }
                }
                // With no categorised products, groups is empty, largest stays null and categoryId
                // stays null.
                categoryId = largest != null ? Integer.valueOf(largest.getKey().intValue()).toString() : null;
            }
        }
        SmartCategoryListingContext smartCategoryListingContext = initialSearchData.getListingContext() instanceof SmartCategoryListingContext ? (SmartCategoryListingContext) initialSearchData.getListingContext() : null;
        // Set only in a smart category context whose category id is non-null.
        String smartCategoryId = smartCategoryListingContext != null && smartCategoryListingContext.getCategoryId() != null ? smartCategoryListingContext.getCategoryId().toString() : null;
        String tagId = catalog.getTagId();
        String tagName = catalog.getTagName();
        // searchQuery is the search term of a search or company context, and null for every other
        // context.
        String searchQuery = getContextId(initialSearchData.getListingContext());

        // ListType.LISTING separates this event from the PRODUCT_BLOCK type that the premium
        // builder sets.
        ListingParams listingParams = new ListingParams(
            location,
            companyId,
            filterParams,
            sort,
            categoryId,
            smartCategoryId,
            tagId,
            tagName,
            searchQuery,
            ListType.LISTING
        );

        // The 4 and the trailing null have the same mask-and-marker shape as the
        // toAnalyticsProduct$default calls here; 4 has only the bit for the third argument set,
        // and that argument is the null.
        AdditionalParams additionalParams = new AdditionalParams(listName, itemListUid, null, 4, null);
        // The position is reported plus one, so 0 is sent as 1.
        int i = position + 1;
        // The count is the catalog-only count from the catalog, not the size of the products list.
        int count = catalog.getCatalogOnlyCount();
        // Each search analytics field gets its own null check, so a catalog without search
        // analytics yields null for every one of them rather than throwing.
        String mainWord = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getMainWord() : null;
        String mainEntity = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getMainEntity() : null;
        String attributes = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getAttributes() : null;
        Integer attributesMatch = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getAttributesMatch() : null;
        Integer mainWordMatch = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getMainWordMatch() : null;
        Integer mainEntityMatch = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getMainEntityMatch() : null;
        String article = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getArticle() : null;
        String categoryProba = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getCategoryProba() : null;
        String lang = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getLang() : null;
        // The seventh argument is left null, and 64 is 1 << 6, the mask bit at that position, in
        // the same mask-and-marker shape.
        return new ListingAnalyticsEvent(
            products,
            listingParams,
            additionalParams,
            initialSearchData.getListViewedSource(),
            i,
            count,
            null,
            mainWord,
            mainEntity,
            attributes,
            attributesMatch,
            mainWordMatch,
            mainEntityMatch,
            article,
            categoryProba,
            lang,
            catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getPossibleRedirectCatId() : null,
            catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getLtrName() : null,
            64,
            null
        );
    }

    /**
     * Builds the event for the premium product block. Only premium products are reported, each
     * with its index; the position is fixed at 1 and the list name is always PREMIUM_ADV. No list
     * name or uid is taken as a parameter; the uid comes from the first premium product.
     */
    public final ListingAnalyticsEvent buildPremiumBlockEvent(CatalogDomainModel catalog,
                                                              ListingFilters activeFilters,
                                                              InitialSearchData initialSearchData,
                                                              SortTypeUiModel sortModel) {
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(activeFilters, "activeFilters");
        Intrinsics.checkNotNullParameter(initialSearchData, "initialSearchData");

        RegionFilter regionFilter = activeFilters.getRegionFilter();
        // Here the location is the region id rather than the region filter's value.
        String location = regionFilter != null ? regionFilter.getRegionId() : null;
        CompanyListingContext companyContext = initialSearchData.getListingContext() instanceof CompanyListingContext ? (CompanyListingContext) initialSearchData.getListingContext() : null;
        String companyId = companyContext != null ? Integer.valueOf(companyContext.getCompanyId()).toString() : null;
        List filterParams = toFilterParams(activeFilters);
        String sort = sortModel != null && sortModel.getSortType() != null ? sortModel.getSortType().getValue() : null;
        CategoryListingContext categoryContext = initialSearchData.getListingContext() instanceof CategoryListingContext ? (CategoryListingContext) initialSearchData.getListingContext() : null;
        String categoryId = categoryContext != null && categoryContext.getCategoryId() != null ? categoryContext.getCategoryId().toString() : null;
        if (categoryId == null) {
            // The fallback reads the category filter from initialSearchData's own filters, not
            // from activeFilters, and no product vote follows, so categoryId may stay null.
            CategoryFilter categoryFilter = initialSearchData.getFilters().getCategoryFilter();
            categoryId = categoryFilter != null ? categoryFilter.getValue() : null;
        }
        SmartCategoryListingContext smartCategoryListingContext = initialSearchData.getListingContext() instanceof SmartCategoryListingContext ? (SmartCategoryListingContext) initialSearchData.getListingContext() : null;
        String smartCategoryId = smartCategoryListingContext != null && smartCategoryListingContext.getCategoryId() != null ? smartCategoryListingContext.getCategoryId().toString() : null;
        String tagId = catalog.getTagId();
        String tagName = catalog.getTagName();
        String searchQuery = getContextId(initialSearchData.getListingContext());

        ListingParams listingParams = new ListingParams(
            location,
            companyId,
            filterParams,
            sort,
            categoryId,
            smartCategoryId,
            tagId,
            tagName,
            searchQuery,
            ListType.PRODUCT_BLOCK
        );

        AnalyticsListName analyticsListName = AnalyticsListName.PREMIUM_ADV;
        ProductDomainModel firstProduct = (ProductDomainModel) CollectionsKt.firstOrNull(catalog.getPremiumProducts());
        // With no premium products, firstOrNull gives null and listId stays null.
        String listId = firstProduct != null ? firstProduct.getListUid() : null;

        AdditionalParams additionalParams = new AdditionalParams(analyticsListName, listId, null, 4, null);
        Iterable premiumProducts = (Iterable) catalog.getPremiumProducts();
        List premiumProduct = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(premiumProducts, 10));
        int index = 0;
        for (Object product : premiumProducts) {
            // index counts from 0 in iteration order, so three premium products get 0, 1 and 2;
            // mask 2, unlike 3 in the listing builder, keeps the supplied index.
            premiumProduct.add(AnalyticsMappersKt.toAnalyticsProduct$default((ProductDomainModel) product, index, null, 2, null));
            index++;
        }

        // Here the list viewed source is derived from the context; for an undefined context it is
        // null.
        ListViewedSource listViewedSource = toListViewedSource(initialSearchData.getListingContext());
        int count = catalog.getCatalogOnlyCount();
        String mainWord = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getMainWord() : null;
        String mainEntity = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getMainEntity() : null;
        String attributes = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getAttributes() : null;
        Integer attributesMatch = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getAttributesMatch() : null;
        Integer mainWordMatch = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getMainWordMatch() : null;
        Integer mainEntityMatch = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getMainEntityMatch() : null;
        String article = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getArticle() : null;
        String categoryProba = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getCategoryProba() : null;
        String lang = catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getLang() : null;
        // The premium block always reports position 1.
        return new ListingAnalyticsEvent(
            premiumProduct,
            listingParams,
            additionalParams,
            listViewedSource,
            1,
            count,
            null,
            mainWord,
            mainEntity,
            attributes,
            attributesMatch,
            mainWordMatch,
            mainEntityMatch,
            article,
            categoryProba,
            lang,
            catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getPossibleRedirectCatId() : null,
            catalog.getSearchAnalytics() != null ? catalog.getSearchAnalytics().getLtrName() : null,
            64,
            null
        );
    }

    /**
     * Search and undefined contexts both map to SEARCH; any other ListingContext subtype not
     * listed throws NoWhenBranchMatchedException.
     */
    public final ScreenSource toScreenSource(ListingContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ScreenSource result;
        if (context instanceof CategoryListingContext) {
            result = ScreenSource.CATEGORIES;
        } else if (context instanceof CompanyListingContext) {
            result = ScreenSource.MERCHANT_STORE;
        } else if (context instanceof ManufacturerListingContext) {
            result = ScreenSource.MANUFACTURER;
        } else if (context instanceof SmartCategoryListingContext) {
            result = ScreenSource.SMART_CATEGORY;
        } else if (context instanceof TagListingContext) {
            result = ScreenSource.TAG;
        } else if ((context instanceof SearchListingContext) || (context instanceof UndefinedListingContext)) {
            result = ScreenSource.SEARCH;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Flattens the filters into analytics params in a fixed order: one param per attribute filter
     * in the filters' order, then category, then price, then one binary param. Both builders
     * null-check the filters they pass in before calling this.
     */
    public final List toFilterParams(ListingFilters filters) {
        FilterParamBuilder builder = new FilterParamBuilder(4);
        Iterable attributeFilters = (Iterable) filters.getAttributeFilters();
        Collection attributeParams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attributeFilters, 10));
        for (AttributeFilter attrFilter : (Iterable<AttributeFilter>) attributeFilters) {
            Filter param;
            if (attrFilter instanceof AttributeListFilter) {
                AttributeListFilter listFilter = (AttributeListFilter) attrFilter;
                String key = listFilter.getKey();
                Iterable values = (Iterable) listFilter.getValues();
                List valueIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (AttributeListFilter.Value value : (Iterable<AttributeListFilter.Value>) values) {
                    valueIds.add(value.getId());
                }
                // A list filter becomes its key plus the ids of its selected values, so key k with
                // value ids a and b gives ListFilterParam(k, [a, b]).
                param = new Filter.ListFilterParam(key, valueIds);
            } else if (attrFilter instanceof AttributeRangeFilter) {
                AttributeRangeFilter rangeFilter = (AttributeRangeFilter) attrFilter;
                param = new Filter.RangeFilterParam(rangeFilter.getKey(), rangeFilter.getMinValue(), rangeFilter.getMaxValue());
            } else {
                // An attribute filter that is neither a list nor a range throws here and aborts
                // the whole event build.
                throw new NoWhenBranchMatchedException();
            }
            attributeParams.add(param);
        }
        // addSpread adds the attribute params as one batch, ahead of the single params below.
        builder.addSpread(attributeParams.toArray(new Filter[0]));

        CategoryFilter categoryFilter = filters.getCategoryFilter();
        // A missing category or price filter is handed to add as null rather than skipped.
        builder.add(categoryFilter != null ? new Filter.CategoryFilterParam(categoryFilter.getKey(), categoryFilter.getValue()) : null);

        PriceFilter priceFilter = filters.getPriceFilter();
        // Only the currency and the highest price are reported.
        builder.add(priceFilter != null ? new Filter.PriceFilterParam(priceFilter.getCurrency(), priceFilter.getHighestPrice()) : null);

        Iterable binaryFilters = (Iterable) filters.getBinaryFilters();
        List binaryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(binaryFilters, 10));
        for (BinaryFilter binaryFilter : (Iterable<BinaryFilter>) binaryFilters) {
            binaryIds.add(binaryFilter.getId());
        }
        // The binary param is added even when no binary filter is active, and then it carries an
        // empty id list.
        builder.add(new Filter.BinaryFilterParam(binaryIds));
        // The builder's contents are copied into an array of its current size and wrapped by
        // listOf.
        return CollectionsKt.listOf(builder.toArray(new Filter[builder.size()]));
    }

    /**
     * Follows the same context mapping as toScreenSource but with ListViewedSource values. Search
     * is its own case here, an undefined context yields null, and an unlisted subtype throws.
     */
    public final ListViewedSource toListViewedSource(ListingContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        ListViewedSource result = null;
        if (context instanceof CategoryListingContext) {
            result = ListViewedSource.CATEGORIES;
        } else if (context instanceof CompanyListingContext) {
            result = ListViewedSource.COMPANY_SCREEN;
        } else if (context instanceof ManufacturerListingContext) {
            result = ListViewedSource.MANUFACTURER;
        } else if (context instanceof SearchListingContext) {
            result = ListViewedSource.SEARCH;
        } else if (context instanceof SmartCategoryListingContext) {
            result = ListViewedSource.SMART_CATEGORY;
        } else if (context instanceof TagListingContext) {
            result = ListViewedSource.TAG;
        } else if (!(context instanceof UndefinedListingContext)) {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }

    /**
     * Returns the search term of a search or company context and null for any other; the builders
     * use it as the listing's search query.
     */
    public static final String getContextId(ListingContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context instanceof SearchListingContext ? ((SearchListingContext) context).getSearchTerm() : context instanceof CompanyListingContext ? ((CompanyListingContext) context).getSearchTerm() : null;
    }
}

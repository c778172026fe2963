/*
 * Builds list-viewed analytics events for a search results screen from a catalog response, the
 * active filters and the initial search data. Three builders cover the best-offers block, the
 * subcategories block and one page of the main listing. All three fill ListParams the same way:
 * region, company id from a company context, converted filters, sort value, category and smart
 * category ids, tag and search query. Two extension helpers turn ListingFilters into analytics
 * filters and a ListingContext into a list-viewed source, while contextKey supplies the search
 * query. The object keeps no state, so its methods can be called in any order.
 */
package ua.midanor.b2c.ui.search.results.fragment

import ua.midanor.b2c.analytics.event.ListViewedPromEvent
import ua.midanor.b2c.analytics.event.param.AdditionalParams
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsListingFilter
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.ListParams
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.CompanyListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SearchListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.SmartCategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.TagListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.UndefinedListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeRangeFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel
import ua.midanor.b2c.ui.search.results.InitialSearchData
import ua.midanor.b2c.ui.search.results.filters.preview.model.SortTypeUiModel
import ua.midanor.b2c.util.analytics.mappers.mapProductDomainModel

object SearchAnalyticsHelper {
    
    /**
     * Also exposed to Java as a static method. Only search and company contexts yield a search
     * term, so every other context sends a null search query.
     */
    @JvmStatic
    fun ListingContext.contextKey(): String? {
        return when (this) {
            is SearchListingContext -> searchTerm
            is CompanyListingContext -> searchTerm
            else -> null
        }
    }
    
    /**
     * Reports the best-offers block with pagination fixed at 1 and a source derived from the
     * listing context. Unlike the other builders, its category fallback reads the category filter
     * from initialSearchData.filters rather than from activeFilters.
     */
    fun buildBestOffersEvent(
        catalog: CatalogDomainModel,
        activeFilters: ListingFilters,
        initialSearchData: InitialSearchData,
        sortType: SortTypeUiModel?
    ): ListViewedPromEvent {
        // The item list uid comes from the first best product, so an empty bestProducts list
        // leaves it null.
        val additionalParams = AdditionalParams(
            listName = AnalyticsListName.BEST_OFFERS,
            itemListUid = catalog.bestProducts.firstOrNull()?.listUid,
        )
        // Products are mapped with their position index. The count is totalInCatalog, the size of
        // the whole catalog rather than the number of best products. Every search-analytics field
        // becomes null when catalog.analytics is null.
        return ListViewedPromEvent(
            products = catalog.bestProducts.mapIndexed { index, product ->
                product.mapProductDomainModel(index)
            },
            listParams = ListParams(
                location = activeFilters.regionFilter?.regionId,
                companyId = (initialSearchData.listingContext as? CompanyListingContext)?.companyId?.toString(),
                filters = activeFilters.toAnalyticsFilters(),
                sort = sortType?.domainEntity?.value,
                categoryId = (initialSearchData.listingContext as? CategoryListingContext)?.categoryId?.toString()
                    ?: initialSearchData.filters.categoryFilter?.value,
                smartCategoryId = when (val listingContext = initialSearchData.listingContext) {
                    is SmartCategoryListingContext -> listingContext.categoryId?.toString()
                    else -> null
                },
                tagId = catalog.tagId,
                tagName = catalog.tagName,
                searchQuery = initialSearchData.listingContext.contextKey(),
                listType = ListType.PRODUCT_BLOCK,
            ),
            additionalParams = additionalParams,
            source = initialSearchData.listingContext.toListViewedSource(),
            pagination = 1,
            count = catalog.totalInCatalog,
            mainEntity = catalog.analytics?.mainEntity,
            mainEntityMatch = catalog.analytics?.mainEntityMatch,
            mainWord = catalog.analytics?.mainWord,
            categoryProba = catalog.analytics?.categoryProba,
            possibleCatId = catalog.analytics?.possibleRedirectCatId,
            attributes = catalog.analytics?.attributes,
            attributesMatch = catalog.analytics?.attributesMatch,
            article = catalog.analytics?.article,
            mainWordMatch = catalog.analytics?.mainWordMatch,
        )
    }

    /**
     * Builds the list-viewed event for the subcategories block shown over the first page; it
     * carries no products, its count is the number of subcategories shown.
     */
    fun buildCategoriesEvent(
        catalog: CatalogDomainModel,
        activeFilters: ListingFilters,
        initialSearchData: InitialSearchData,
        sortType: SortTypeUiModel?
    ): ListViewedPromEvent {
        // No products are sent, so the category id has no product-based fallback. The
        // search-analytics fields are omitted and take the event constructor's defaults.
        return ListViewedPromEvent(
            listParams = ListParams(
                location = activeFilters.regionFilter?.regionId,
                companyId = (initialSearchData.listingContext as? CompanyListingContext)?.companyId?.toString(),
                filters = activeFilters.toAnalyticsFilters(),
                sort = sortType?.domainEntity?.value,
                categoryId = (initialSearchData.listingContext as? CategoryListingContext)?.categoryId?.toString()
                    ?: activeFilters.categoryFilter?.value,
                smartCategoryId = when (val listingContext = initialSearchData.listingContext) {
                    is SmartCategoryListingContext -> listingContext.categoryId?.toString()
                    else -> null
                },
                tagId = catalog.tagId,
                tagName = catalog.tagName,
                searchQuery = initialSearchData.listingContext.contextKey(),
                listType = ListType.PRODUCT_BLOCK,
            ),
            additionalParams = AdditionalParams(listName = AnalyticsListName.CATEGORIES),
            source = initialSearchData.listingContext.toListViewedSource(),
            pagination = 1,
            count = catalog.subCategories.size,
        )
    }

    /**
     * Reports one page of the main listing. The page argument is zero-based and is sent as page +
     * 1, so page 0 becomes pagination 1. The source is taken from initialSearchData.source instead
     * of being derived from the listing context. The caller supplies listName and listUid.
     */
    fun buildListingEvent(
        catalog: CatalogDomainModel,
        activeFilters: ListingFilters,
        initialSearchData: InitialSearchData,
        sortType: SortTypeUiModel?,
        listName: AnalyticsListName,
        listUid: String?,
        page: Int
    ): ListViewedPromEvent {
        // Well-matched products come first and bad-match products follow, and the event keeps that
        // order. Both are mapped without a position index.
        val products = catalog.products.map {
            it.mapProductDomainModel()
        } + catalog.productsBadMatch.map {
            it.mapProductDomainModel()
        }
        // When neither a category context nor a category filter gives an id, the category ids of
        // the listed products are counted and the most frequent one is sent. For example, ids 5,
        // 5, 7 give 5. Products without a category id are skipped. On a tie, maxByOrNull keeps the
        // first group, which is the id met first in the list. With no ids at all, the category
        // stays null.
        return ListViewedPromEvent(
            products = products,
            listParams = ListParams(
                location = activeFilters.regionFilter?.regionId,
                companyId = (initialSearchData.listingContext as? CompanyListingContext)?.companyId?.toString(),
                filters = activeFilters.toAnalyticsFilters(),
                sort = sortType?.domainEntity?.value,
                // Falls back to the most frequent category among the listed products
                categoryId = (initialSearchData.listingContext as? CategoryListingContext)?.categoryId?.toString()
                    ?: activeFilters.categoryFilter?.value
                    ?: products.mapNotNull(AnalyticsProduct::categoryId)
                        .groupBy { it }
                        .maxByOrNull { (_, values) -> values.size }
                        ?.key
                        ?.toString(),
                smartCategoryId = when (val listingContext = initialSearchData.listingContext) {
                    is SmartCategoryListingContext -> listingContext.categoryId?.toString()
                    else -> null
                },
                tagId = catalog.tagId,
                tagName = catalog.tagName,
                searchQuery = initialSearchData.listingContext.contextKey(),
                listType = ListType.LISTING,
            ),
            additionalParams = AdditionalParams(
                listName = listName,
                itemListUid = listUid,
            ),
            source = initialSearchData.source,
            pagination = page + 1,
            count = catalog.totalInCatalog,
            mainEntity = catalog.analytics?.mainEntity,
            mainEntityMatch = catalog.analytics?.mainEntityMatch,
            mainWord = catalog.analytics?.mainWord,
            categoryProba = catalog.analytics?.categoryProba,
            possibleCatId = catalog.analytics?.possibleRedirectCatId,
            attributes = catalog.analytics?.attributes,
            attributesMatch = catalog.analytics?.attributesMatch,
            article = catalog.analytics?.article,
            mainWordMatch = catalog.analytics?.mainWordMatch,
        )
    }
    
    /**
     * List attribute filters become their key plus value ids, and range filters become their key
     * plus min and max. Any other attribute filter type throws NoWhenBranchMatchedException.
     */
    fun ListingFilters.toAnalyticsFilters(): List<AnalyticsListingFilter> {
        val attributeFilters: List<AnalyticsListingFilter> = this.attributeFilters.map { filter ->
            when (filter) {
                is AttributeListFilter -> AnalyticsListingFilter.AttributeListFilter(
                    filter.key,
                    filter.values.map { it.id },
                )
                is AttributeRangeFilter -> AnalyticsListingFilter.AttributeRangeFilter(
                    filter.key,
                    filter.minValue,
                    filter.maxValue,
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The result lists attribute filters first, then category, then price. Category and price
        // are dropped when unset. A BinaryFilter is always appended, holding an empty id list when
        // no binary filters are active.
        return listOfNotNull(
            *attributeFilters.toTypedArray(),
            categoryFilter?.let { AnalyticsListingFilter.CategoryFilter(it.key, it.value) },
            priceFilter?.let { AnalyticsListingFilter.PriceFilter(it.lowestPrice, it.highestPrice) },
            AnalyticsListingFilter.BinaryFilter(binaryFilters.map { it.id }),
        )
    }
    
    /**
     * Each ListingContext type has its source; a context type not listed here throws. The
     * undefined context has no source and yields null.
     */
    fun ListingContext.toListViewedSource(): ListViewedSource? = when (this) {
        is CategoryListingContext -> ListViewedSource.CATEGORIES
        is CompanyListingContext -> ListViewedSource.COMPANY_SCREEN
        is ManufacturerListingContext -> ListViewedSource.MANUFACTURER
        is SearchListingContext -> ListViewedSource.SEARCH
        is SmartCategoryListingContext -> ListViewedSource.SMART_CATEGORY
        is TagListingContext -> ListViewedSource.TAG
        is UndefinedListingContext -> null
        else -> throw NoWhenBranchMatchedException()
    }
}

package ua.midanor.b2c.feature.productDetails

import android.content.Context
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.navigation.SearchPage
import ua.midanor.b2c.feature.product.details.ProductDetailsRouter
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsAttributeFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.ManufacturerListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.AttributeListFilter
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.ui.search.results.InitialSearchData

/**
 * Each method builds an InitialSearchData and hands it to SearchResultRouter. All three open
 * SearchPage and pass false as the fourth argument, so the only differences are the
 * query, the listing context and the filters.
 */
internal class ProductDetailsRouterImpl : ProductDetailsRouter {

    override fun openCategoryWithFilter(
        context: Context,
        categoryId: Int,
        categoryAlias: String,
        categoryCaption: String,
        brandFilter: ProductDetailsAttributeFilter,
        listName: AnalyticsListName,
        source: ListViewedSource
    ) {
        // The category caption is used twice: as the visible query text and inside the
        // CategoryListingContext. The brand filter becomes the only filter, wrapped in a
        // one-element list.
        val searchData = InitialSearchData(
            query = categoryCaption,
            context = CategoryListingContext(categoryAlias, categoryId, categoryCaption),
            filters = ListingFilters(listOf(brandFilter.toAttributeListFilter())),
            source = source
        )
        SearchResultRouter.openSearchResults(context, searchData, listName, false, listingPageName = SearchPage)
    }

    override fun openBrand(
        context: Context,
        brandTitle: String,
        brandAlias: String,
        listName: AnalyticsListName,
        source: ListViewedSource
    ) {
        // A brand listing context carries only the alias. The title is used just as the query
        // text, and no filters are set.
        val searchData = InitialSearchData(
            query = brandTitle,
            context = ManufacturerListingContext(brandAlias),
            source = source
        )
        SearchResultRouter.openSearchResults(context, searchData, listName, false, listingPageName = SearchPage)
    }

    override fun openCategory(
        context: Context,
        categoryId: Int,
        categoryAlias: String,
        categoryCaption: String,
        listName: AnalyticsListName,
        source: ListViewedSource
    ) {
        // This builds the same category context as openCategoryWithFilter, but with no filters, so
        // the listing opens unfiltered.
        val searchData = InitialSearchData(
            query = categoryCaption,
            context = CategoryListingContext(categoryAlias, categoryId, categoryCaption),
            source = source
        )
        SearchResultRouter.openSearchResults(context, searchData, listName, false, listingPageName = SearchPage)
    }

    /**
     * Copies the key, the title and each value's id and title one to one, keeping the order of the
     * values. An empty values list gives a filter with no values.
     */
    private fun ProductDetailsAttributeFilter.toAttributeListFilter(): AttributeListFilter =
        AttributeListFilter(
            key = key,
            title = title,
            value = values.map { AttributeListFilter.Value(id = it.id, title = it.title) }
        )
}

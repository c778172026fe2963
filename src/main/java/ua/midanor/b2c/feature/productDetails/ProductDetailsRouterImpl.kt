/*
 * Opens search results from the product details screen for a category, a category narrowed by one
 * brand filter, or a brand. The three routes differ only in the InitialSearchData they build.
 * Category routes use CategoryListingContext from alias and id, while the brand route uses
 * ManufacturerListingContext from the alias alone. Filters are empty except in the brand filter
 * case, where the private extension maps the product details filter into the listing's
 * AttributeListFilter.
 */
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
        // The category caption is the visible query text. The brand filter becomes the only
        // filter, wrapped in a one-element list.
        val searchData = InitialSearchData(
            categoryCaption,
            CategoryListingContext(categoryAlias, categoryId),
            ListingFilters.create(listOf(brandFilter.toAttributeListFilter())),
            source,
            null,
            false
        )
        // bottomItemId is always SearchPage.position, so each route opens results under the same
        // bottom item whatever list it came from.
        SearchResultRouter.openSearchResults(context, searchData, listName, false, bottomItemId = SearchPage.position)
    }

    override fun openBrand(
        context: Context,
        brandTitle: String,
        brandAlias: String,
        listName: AnalyticsListName,
        source: ListViewedSource
    ) {
        // The brand title is the query text and the brand alias is the only key into the listing.
        // No id is passed, unlike the category routes.
        val searchData = InitialSearchData(
            brandTitle,
            ManufacturerListingContext(brandAlias),
            ListingFilters.create(),
            source,
            null,
            false
        )
        SearchResultRouter.openSearchResults(context, searchData, listName, false, bottomItemId = SearchPage.position)
    }

    override fun openCategory(
        context: Context,
        categoryId: Int,
        categoryAlias: String,
        categoryCaption: String,
        listName: AnalyticsListName,
        source: ListViewedSource
    ) {
        // Same data as openCategoryWithFilter except that ListingFilters.create() gets no filters,
        // so the results start unfiltered.
        val searchData = InitialSearchData(
            categoryCaption,
            CategoryListingContext(categoryAlias, categoryId),
            ListingFilters.create(),
            source,
            null,
            false
        )
        SearchResultRouter.openSearchResults(context, searchData, listName, false, bottomItemId = SearchPage.position)
    }

    /**
     * Copies key, title and each value's id and title one to one. map keeps the value order, and
     * an empty values list gives a filter with no values.
     */
    private fun ProductDetailsAttributeFilter.toAttributeListFilter(): AttributeListFilter =
        AttributeListFilter(
            key,
            title,
            values.map { AttributeListFilter.Value(it.id, it.title) }
        )
}

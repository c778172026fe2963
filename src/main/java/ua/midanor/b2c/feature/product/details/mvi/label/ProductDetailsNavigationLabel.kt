/*
 * Describes the navigation requests of the product-details screen: opening three kinds of listing,
 * closing the screen and sharing text. Each listing variant carries its route data together with
 * an analytics list name and a viewed source.
 */
package ua.midanor.b2c.feature.product.details.mvi.label

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsAttributeFilter

sealed class ProductDetailsNavigationLabel: ProductDetailsLabel() {

    data class OpenCategoryListing(
        val categoryId: Int,
        val categoryAlias: String,
        val categoryTitle: String,
        val listName: AnalyticsListName,
        val source: ListViewedSource
    ): ProductDetailsNavigationLabel()

    data class OpenBrandListing(
        val brandTitle: String,
        val brandAlias: String,
        val listName: AnalyticsListName,
        val source: ListViewedSource
    ): ProductDetailsNavigationLabel()

    /**
     * Needs both the category fields and the brand alias, plus a ProductDetailsAttributeFilter for
     * the brand.
     */
    data class OpenCategoryBrandListing(
        val categoryId: Int,
        val categoryAlias: String,
        val categoryTitle: String,
        val brandAlias: String,
        val brandFilter: ProductDetailsAttributeFilter,
        val listName: AnalyticsListName,
        val source: ListViewedSource
    ): ProductDetailsNavigationLabel()

    /**
     * Carries no data, so one shared instance serves every close request.
     */
    data object CloseScreen : ProductDetailsNavigationLabel()

    /** Shares the product's link (with the sharing query) through the system's chooser. */
    data class Share(val text: String) : ProductDetailsNavigationLabel()
}

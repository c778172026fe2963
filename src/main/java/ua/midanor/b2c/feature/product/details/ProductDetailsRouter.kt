/*
 * Declares the navigation exits from the product details screen: to a category, to a category
 * pre-filtered by an attribute filter, or to a brand page. Every method takes a Context to start
 * from, plus the analytics list name and source of the view.
 */
package ua.midanor.b2c.feature.product.details

import android.content.Context
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsAttributeFilter

interface ProductDetailsRouter {

    /**
     * Takes the same category id, alias and caption as openCategory, plus a
     * ProductDetailsAttributeFilter to apply on opening.
     */
    fun openCategoryWithFilter(
        context: Context,
        categoryId: Int,
        categoryAlias: String,
        categoryCaption: String,
        brandFilter: ProductDetailsAttributeFilter,
        listName:AnalyticsListName,
        source:ListViewedSource
    )

    /**
     * The brand is identified by its title and alias only, with no numeric id.
     */
    fun openBrand(
        context: Context,
        brandTitle: String,
        brandAlias: String,
        listName:AnalyticsListName,
        source:ListViewedSource
    )

    fun openCategory(
        context: Context,
        categoryId: Int,
        categoryAlias: String,
        categoryCaption: String,
        listName:AnalyticsListName,
        source:ListViewedSource
    )

}

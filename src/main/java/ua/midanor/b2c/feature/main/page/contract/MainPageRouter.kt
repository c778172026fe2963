/*
 * Declares the navigation actions the main page can trigger: products, categories, messages,
 * favorites, cart, account screens, orders and order review. Every method takes a Context from the
 * caller, and none returns a value.
 */
package ua.midanor.b2c.feature.main.page.contract

import android.content.Context
import androidx.compose.runtime.Stable
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.product.domain.model.CoreProduct

/**
 * Marked stable so Compose can treat a router passed into composables as unchanged between
 * recompositions.
 */
@Stable
interface MainPageRouter {
    /**
     * Takes products the caller has already loaded, not an id to fetch.
     */
    fun openPreloadedProducts(context: Context, preloadCoreProducts: List<CoreProduct>)

    fun openProduct(
        context: Context,
        productId: Int,
    )

    fun openMessages(context: Context)
    fun openFavorites(context: Context)
    fun openCart(context: Context)
    fun openRegistration(context: Context)
    fun openUserProfile(context: Context)
    fun openOrders(context: Context)

    /**
     * Besides the category id, alias and caption, it carries the list source and list name for
     * analytics.
     */
    fun openCategory(
        context: Context,
        categoryId: Int,
        alias: String,
        caption: String,
        source: ListViewedSource,
        analyticsListName: AnalyticsListName
    )

    fun openLogin(context: Context)

    fun openOrderReview(
        activity: Context,
        orderWithoutReview: OrderWithoutReview
    )
}

/*
 * Describes one kind of product feed listing, typed by T: where its content comes from, how
 * analytics names it, its inputs and top bar, and which custom MVI executors and reducers it adds.
 * Only getListingSource, getAnalyticsListName and getListViewedSource must be implemented, and
 * every other member has a default.
 */
package ua.midanor.b2c.core.product.feed.api

import kotlin.reflect.KClass
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.feed.api.mvi.CustomActionExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.CustomIntentExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.CustomResultReducer
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult

interface ListingFactory<T: ProductFeedListingType> {
    val bootstrapperName: String
        get() = "product_feed_bootstrapper"

    /**
     * Both scroll flags default to false, so a listing gets neither infinite scroll nor pull to
     * refresh unless it overrides them.
     */
    val isInfiniteScrollEnabled: Boolean
        get() = false

    val isPullToRefreshEnabled: Boolean
        get() = false

    fun getListingSource(listingType: T): ListingSource

    fun getAnalyticsListName(listingType: T): AnalyticsListName

    fun getListingInputs(listingType: T): List<Input> = emptyList()

    fun getTopBar(listingType: T): TopBar? = null

    /**
     * The custom handler maps are keyed by the action, intent or result class, so each custom
     * class maps to at most one handler; by default no handlers are added.
     */
    fun createCustomActionExecutors(actionBus: ProductFeedBootstrapper.ProductFeedActionBus): Map<KClass<out ProductFeedAction.CustomAction>, CustomActionExecutor<*>> =
        emptyMap()

    fun createCustomIntentExecutors(actionBus: ProductFeedBootstrapper.ProductFeedActionBus): Map<KClass<out ProductFeedIntent.CustomIntent>, CustomIntentExecutor<*>> =
        emptyMap()

    fun createCustomResultReducers(): Map<KClass<out ProductFeedResult.CustomResult>, CustomResultReducer<*>> =
        emptyMap()

    fun getCompanyScreenSource(listingType: T): CompanyScreenSource = CompanyScreenSource.LISTING

    fun getListType(listingType: T): ListType = ListType.LISTING

    fun getListViewedSource(listingType: T): ListViewedSource?

    companion object;
}

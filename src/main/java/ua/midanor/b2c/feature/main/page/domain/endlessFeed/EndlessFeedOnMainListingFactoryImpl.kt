/*
 * Supplies fixed analytics and listing settings for the main page's endless product feed, and
 * builds its data source. Every getter ignores listingType and returns the same constant, so all
 * listing types of this kind behave alike. The repository and error handler are only handed on to
 * each new EndlessFeedOnMainListingSource.
 */
package ua.midanor.b2c.feature.main.page.domain.endlessFeed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.feed.api.ListingSource
import ua.midanor.b2c.core.product.feed.domain.util.DefaultListingErrorHandler
import ua.midanor.b2c.feature.main.page.domain.repositories.EndlessFeedRepository

internal class EndlessFeedOnMainListingFactoryImpl(
    private val endlessFeedRepository: EndlessFeedRepository,
    private val errorHandler: DefaultListingErrorHandler,
) : EndlessFeedOnMainListingFactory {

    override fun getAnalyticsListName(listingType: EndlessFeedOnMainListingType): AnalyticsListName =
        AnalyticsListName.SPECIAL_FOR_YOU_MAIN

    override fun getListViewedSource(listingType: EndlessFeedOnMainListingType): ListViewedSource =
        ListViewedSource.MAIN_SCREEN

    /**
     * Builds a new source on every call, and all sources share the injected repository and error
     * handler.
     */
    override fun getListingSource(listingType: EndlessFeedOnMainListingType): ListingSource =
        EndlessFeedOnMainListingSource(endlessFeedRepository, errorHandler)

    override val isPullToRefreshEnabled: Boolean
        get() = true

    override fun getListType(listingType: EndlessFeedOnMainListingType): ListType = ListType.PRODUCT_BLOCK
}

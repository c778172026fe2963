/*
 * Adapts a RecommendedFeedSource to the listing factory contract by forwarding every property and
 * per-type lookup straight to the feed. It keeps no state of its own, so each read reflects the
 * feed's current values.
 */
package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListType
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.product.feed.api.ListingSource
import ua.midanor.b2c.core.product.feed.recommended.RecommendedProductsFeedListingType

/**
 * The recommended-products feed (RecommendedFeedSource, CatalogModuleKt3's RecommendedFeedListingDelegate) as the
 * product feed store's listing factory: its pages, analytics names and sources; infinite scroll when its loading is on.
 */
class RecommendedFeedListingFactory(private val feed: RecommendedFeedSource) : RecommendedFeedListing {

    override val bootstrapperName: String
        get() = feed.bootstrapperName

    override val isInfiniteScrollEnabled: Boolean
        get() = feed.isLoadingEnabled

    /**
     * Mirrors the feed's isPaginationEnabled and reads it again on every access.
     */
    override val isPullToRefreshEnabled: Boolean
        get() = feed.isPaginationEnabled

    /**
     * The feed layout is cast to ListingSource, so a layout of any other type throws
     * ClassCastException here.
     */
    override fun getListingSource(listingType: RecommendedProductsFeedListingType): ListingSource =
        feed.getFeedLayout(listingType) as ListingSource

    override fun getAnalyticsListName(listingType: RecommendedProductsFeedListingType): AnalyticsListName =
        feed.getAnalyticsListName(listingType)

    override fun getCompanyScreenSource(listingType: RecommendedProductsFeedListingType): CompanyScreenSource =
        feed.getCompanySource(listingType)

    override fun getListType(listingType: RecommendedProductsFeedListingType): ListType = feed.getListType(listingType)

    /**
     * May be null when the feed gives no viewed source for that listing type.
     */
    override fun getListViewedSource(listingType: RecommendedProductsFeedListingType): ListViewedSource? =
        feed.getListViewedSource(listingType)
}

package ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.feed

import kotlin.reflect.KClass
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.core.product.feed.api.ListingFactory
import ua.midanor.b2c.core.product.feed.api.ListingSource
import ua.midanor.b2c.core.product.feed.api.TopBar
import ua.midanor.b2c.core.product.feed.api.mvi.CustomActionExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.CustomIntentExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import unnamed.CategoryFilterIntent
import unnamed.FeatureFlagShareWishlist
import unnamed.LocalisationService
import unnamed.NetworkErrorMapper2
import unnamed.ProductFeedActionHandler
import unnamed.WishlistFeedExecutor
import unnamed.WishlistFeedIntent
import unnamed.WishlistListingRepository
import unnamed.WishlistProductFeed
import unnamed.WishlistProductListTopBar
import unnamed.WishlistProductListingFeedInput
import unnamed.WishlistProductRepository

/**
 * One wishlist's product feed (WishlistProductListingActivity) for the product feed store, as the waiting
 * WishlistProductListingBootstrapper describes it for the older store: the WishlistProductFeed pages, one input
 * (no filters, newest first, no search), the top bar from the listing type, the wishlist analytics names; the
 * screen's intents (share, actions, search, sorting, filters) go to WishlistFeedExecutor; the category filters the
 * overlay applies come in through its bootstrapper and go to ProductFeedActionHandler.
 */
class WishlistProductListingFactory(
    private val wishlistProductRepository: WishlistProductRepository,
    private val wishlistListingRepository: WishlistListingRepository,
    private val errorHandler: NetworkErrorMapper2,
    private val featureToggle: FeatureToggle,
    private val promAnalytics: PromAnalytics,
    private val localisation: LocalisationService,
) : ListingFactory<WishlistProductListingType> {

    override val bootstrapperName: String = "WISHLIST_PRODUCT_LISTING_BOOTSTRAPPER_NAME"

    override fun createCustomActionExecutors(actionBus: ProductFeedBootstrapper.ProductFeedActionBus): Map<KClass<out ProductFeedAction.CustomAction>, CustomActionExecutor<*>> =
        mapOf(CategoryFilterIntent.CategoryFilterUpdated::class to ProductFeedActionHandler(actionBus))

    override fun getListingSource(listingType: WishlistProductListingType): ListingSource =
        WishlistProductFeed(listingType, wishlistProductRepository, wishlistListingRepository, errorHandler, featureToggle)

    override fun getListingInputs(listingType: WishlistProductListingType): List<Input> =
        listOf(WishlistProductListingFeedInput(listingType.isMyWishlist, listingType.wishlistId, listingType.wishlistName, emptyList(), SortingType.DATE, ""))

    /** A null wishlist name is an empty title; sharing needs the flag and a list that holds products. */
    override fun getTopBar(listingType: WishlistProductListingType): TopBar =
        WishlistProductListTopBar(
            listingType.isMyWishlist,
            listingType.wishlistId,
            listingType.wishlistName ?: "",
            featureToggle.isEnabled(FeatureFlagShareWishlist.INSTANCE) && (listingType.productsCount ?: 0) > 0,
            listingType.shareUrl
        )

    override fun createCustomIntentExecutors(actionBus: ProductFeedBootstrapper.ProductFeedActionBus): Map<KClass<out ProductFeedIntent.CustomIntent>, CustomIntentExecutor<*>> {
        val executor = WishlistFeedExecutor(actionBus, promAnalytics, wishlistListingRepository, localisation)
        return WishlistFeedIntent::class.java.declaredClasses.associate { it.kotlin as KClass<out ProductFeedIntent.CustomIntent> to executor }
    }

    override fun getAnalyticsListName(listingType: WishlistProductListingType): AnalyticsListName = AnalyticsListName.WISHLIST

    override fun getCompanyScreenSource(listingType: WishlistProductListingType): CompanyScreenSource = CompanyScreenSource.COMPANY_WISHLIST

    override fun getListViewedSource(listingType: WishlistProductListingType): ListViewedSource? = listingType.listViewedSource
}

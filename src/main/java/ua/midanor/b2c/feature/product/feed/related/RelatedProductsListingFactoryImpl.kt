/*
 * Configures the related-products feed for one listing type. It maps the related type to an
 * analytics list name, builds the initial top bar from a feature flag and a badge repository, and
 * wraps the product id and related type into one input. It also registers custom action and intent
 * executors and creates the listing source. The input built here is the one
 * RelatedProductsListingSource filters for, and both classes share the same repositories and
 * FeatureToggle, so their top bars follow the same flag checks.
 */
package ua.midanor.b2c.feature.product.feed.related

import kotlin.reflect.KClass
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import ua.midanor.b2c.core.product.feed.api.Input
import ua.midanor.b2c.core.product.feed.api.ListingSource
import kotlinx.coroutines.CoroutineScope
import ua.midanor.b2c.core.product.feed.api.mvi.CustomActionExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.CustomIntentExecutor
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedIntent
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedLabel
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedResult
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedAction
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedBootstrapper
import ua.midanor.b2c.core.product.feed.domain.util.DefaultListingErrorHandler
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsRepository
import ua.midanor.b2c.feature.product.feed.related.domain.RelatedProductsTopBarBadgesRepository
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsInput
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedProductsProductFeedListingType
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedTopBar
import ua.midanor.b2c.feature.product.feed.related.domain.model.RelatedType
import ua.midanor.b2c.feature.product.feed.related.mvi.action.UpdateBasketMenuItemAction
import ua.midanor.b2c.feature.product.feed.related.mvi.action.UpdateNotificationCenterMenuItemAction
import ua.midanor.b2c.feature.product.feed.related.mvi.actionExecutor.UpdateBasketMenuItemActionExecutor
import ua.midanor.b2c.feature.product.feed.related.mvi.actionExecutor.UpdateNotificationCenterMenuItemActionExecutor
import unnamed.ProductFeedIntentExecutor
import unnamed.StoreContext
import unnamed.TopBarIntent

/**
 * Holds no mutable state; every method works only from its argument and the injected dependencies,
 * so the feed may call them in any order and more than once.
 */
internal class RelatedProductsListingFactoryImpl(
    private val errorHandler: DefaultListingErrorHandler,
    private val productRepository: RelatedProductsRepository,
    private val topBarBadgesRepository: RelatedProductsTopBarBadgesRepository,
    private val featureToggle: FeatureToggle,
) : RelatedProductsListingFactory {

    companion object {
        /**
         * Returned unchanged as bootstrapperName, so every listing built by this factory reports
         * the same bootstrapper identifier.
         */
        private const val BOOTSTRAPPER_NAME = "product_feed_related_bootstrapper"
    }

    override val bootstrapperName: String = BOOTSTRAPPER_NAME

    override fun getAnalyticsListName(
        listingType: RelatedProductsProductFeedListingType,
    ): AnalyticsListName {
        // The when is an expression over the three RelatedType values, so it must stay exhaustive
        // and a new related type needs its own analytics name here.
        return when (listingType.relatedType) {
            RelatedType.COMPANY_PRODUCTS -> AnalyticsListName.MERCHANT_RELATED_PRODUCTS

            RelatedType.ACCESSORIES -> AnalyticsListName.MERCHANT_PRODUCT_ACCESSORIES

            RelatedType.BUY_TOGETHER -> AnalyticsListName.MERCHANT_PRODUCT_BUY_TOGETHER
        }
    }

    override fun getListViewedSource(
        listingType: RelatedProductsProductFeedListingType,
    ): ListViewedSource {
        // Every related type reports the same list-viewed source, whatever listing type is passed.
        return ListViewedSource.PRODUCT_BLOCK_LISTING
    }

    /**
     * Built before anything is loaded: the title is the listing's initialTitle and both count
     * badges start as null, while RelatedProductsListingSource builds the same bar with a loaded
     * title and counts read from the badge repository.
     */
    override fun getTopBar(
        listingType: RelatedProductsProductFeedListingType,
    ): RelatedTopBar {
        // The notification center item shows when its flag is on and the chat item when it is off
        // (isOverridden is isDisabled), so exactly one of the two appears. The same checks are
        // repeated in RelatedProductsListingSource and must stay in step.
        return RelatedTopBar(
            title = listingType.initialTitle,
            notificationCenterMenuItem = if (featureToggle.isEnabled(FeatureFlagNotificationsCenter))
                RelatedTopBar.NotificationCenterMenuItem(null)
            else
                null,
            chatMenuItem = if (featureToggle.isOverridden(FeatureFlagNotificationsCenter))
                RelatedTopBar.ChatMenuItem(
                    hasNewMessages = topBarBadgesRepository.isBadgeVisible,
                )
            else
                null,
            basketMenuItem = RelatedTopBar.BasketMenuItem(null),
        )
    }

    override fun getListingInputs(
        listingType: RelatedProductsProductFeedListingType,
    ): List<Input> {
        // A one-element list; the source picks the first RelatedProductsInput and throws if there
        // is none, so this must keep supplying it.
        return listOf(
            RelatedProductsInput(
                productId = listingType.productId.toInt(),
                relatedType = listingType.relatedType,
            )
        )
    }

    override fun createCustomActionExecutors(
        actionBus: ProductFeedBootstrapper.ProductFeedActionBus,
    ): Map<KClass<out ProductFeedAction.CustomAction>, CustomActionExecutor<*>> {
        // Keyed by action class, with a fresh executor instance created on each call of this
        // method.
        return mapOf(
            UpdateBasketMenuItemAction::class to UpdateBasketMenuItemActionExecutor(),
            UpdateNotificationCenterMenuItemAction::class to UpdateNotificationCenterMenuItemActionExecutor(),
        )
    }

    /**
     * The top bar's basket, chat and notification centre clicks, each turned into its label by
     * the feed's top bar executor.
     */
    override fun createCustomIntentExecutors(
        actionBus: ProductFeedBootstrapper.ProductFeedActionBus,
    ): Map<KClass<out ProductFeedIntent.CustomIntent>, CustomIntentExecutor<*>> {
        // One executor serves all three top bar intents; each execute call creates a new
        // ProductFeedIntentExecutor and packs the store's getState, dispatch, publish and scope
        // into a StoreContext for it.
        val executor = object : CustomIntentExecutor<TopBarIntent> {
            override fun execute(
                scope: CoroutineScope,
                getState: () -> ProductFeedState,
                dispatch: (ProductFeedResult) -> Unit,
                publish: (ProductFeedLabel) -> Unit,
                intent: TopBarIntent,
            ) = ProductFeedIntentExecutor().handle(StoreContext(getState, dispatch, publish, scope), intent)
        }
        // The same object is registered under each of the three intent classes, so any other
        // TopBarIntent subtype gets no executor from this map.
        return mapOf(
            TopBarIntent.TopBarBasketClicked::class to executor,
            TopBarIntent.TopBarChatClicked::class to executor,
            TopBarIntent.TopBarNotificationCenterClicked::class to executor,
        )
    }

    override fun getListingSource(
        listingType: RelatedProductsProductFeedListingType,
    ): ListingSource {
        // A new source on each call, given this factory's own dependencies, so its flag checks and
        // badge reads match those in getTopBar.
        return RelatedProductsListingSource(
            productRepository = productRepository,
            topBarBadgesRepository = topBarBadgesRepository,
            featureToggle = featureToggle,
            errorHandler = errorHandler,
        )
    }
}

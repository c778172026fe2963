package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.ui.main.MainActivityContext

/**
 * Navigation targets that deep links and pushes open, hiding the concrete routers and activities.
 */
interface DeepLinkRouterProxy {

    fun openSearchUrl(url: String, listName: AnalyticsListName)

    fun openNewArrivals(productIds: List<Int>)

    fun openBasket()

    fun openSpecialOffers()

    fun openMain()

    fun openSearchTab()

    fun openHome()

    fun openProductCard(productId: Int)

    fun openReview(opinionId: Int)

    fun openOrderHistory()

    fun openFavorites()

    fun openFeedbackForm(companyId: Int, orderId: Long?, feedbackSource: FeedbackSource)

    fun openPasswordRecovery(authCode: String)

    fun openSearchScreen()

    fun openProduct(productId: Int)

    fun openFirstLogin(token: String, rawDeeplink: String)

    fun openProductPreview(productId: Int)

    fun openFilteredListing(filters: ListingFilters, listingContext: ListingContext)

    fun openMainActivity(context: MainActivityContext)

    fun openProductWithParams(
        productId: Int,
        prosaleContext: String?,
        additionalParams: Map<String, String>
    )

    /**
     * handleInternalLink defaults to true.
     */
    fun openWebView(url: String, handleInternalLink: Boolean = true)

    fun openViewedProducts()

    fun openChat(roomIdent: String, source: ChatSource)

    /**
     * isFromPush picks the push or deep-link analytics source.
     */
    fun openCompany(companyId: Int, isFromPush: Boolean)

    fun openUrl(url: String, isFromPush: Boolean)

    fun openOrder(orderId: Long, source: OrderDetailsSource)

    fun openOrderDetails(orderId: Long, source: OrderDetailsSource)
}

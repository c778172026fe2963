/*
 * Declares the navigation actions a deep link or push can trigger, each taking only the ids, URLs
 * or sources it needs, plus a factory that builds the activity-bound implementation. The factory
 * pulls every collaborator from a Koin scope. It lets callers replace the analytics list name and
 * viewed source, which otherwise default to the deep-link values and are then applied to most
 * screens the implementation opens.
 */
package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.ui.main.MainActivityContext
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncher
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApi
import ua.midanor.b2c.navigation.routers.ChatLauncher

/**
 * Callers depend on this interface, while DeepLinkRouterProxyImpl forwards each call to a concrete
 * router, launcher or feature API using its bound activity.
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
     * Overrides cannot redeclare defaults, so every implementation inherits handleInternalLink =
     * true when the argument is omitted.
     */
    fun openWebView(url: String, handleInternalLink: Boolean = true)

    fun openViewedProducts()

    fun openChat(roomIdent: String, source: ChatSource)

    fun openCompany(companyId: Int, isFromPush: Boolean)

    fun openUrl(url: String, isFromPush: Boolean)

    /**
     * openOrder and openOrderDetails take the same arguments, but the implementation sends them
     * through different routers.
     */
    fun openOrder(orderId: Long, source: OrderDetailsSource)

    fun openOrderDetails(orderId: Long, source: OrderDetailsSource)

    fun openAllCategories()
}

/**
 * Returns the concrete type, not the interface. Each collaborator is resolved from koinScope once,
 * here, so the proxy keeps fixed instances; construction fails if the scope has no definition for
 * any of them.
 */
fun createDeepLinkRouterProxy(
    activity: AppCompatActivity,
    koinScope: Scope,
    listName: AnalyticsListName = AnalyticsListName.DEEP_LINK,
    listViewedSource: ListViewedSource = ListViewedSource.DEEP_LINK
): DeepLinkRouterProxyImpl {
    return DeepLinkRouterProxyImpl(
        activity = activity,
        featureToggle = koinScope.get<FeatureToggle>(),
        viewCompanyReviewApi = koinScope.get<ViewCompanyReviewApi>(),
        featureCompanyReviewFormApi = koinScope.get<FeatureCompanyReviewFormApi>(),
        authorizationFeatureStarter = koinScope.get<AuthorizationFeatureStarter>(),
        featureSpecialOffersLauncher = koinScope.get<FeatureSpecialOffersLauncher>(),
        listName = listName,
        listViewedSource = listViewedSource,
        uniqueIdListGenerator = koinScope.get<UniqueIdListGenerator>(),
        chatLauncher = koinScope.get<ChatLauncher>()
    )
}

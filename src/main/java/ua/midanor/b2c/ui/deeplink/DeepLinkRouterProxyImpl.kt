/*
 * Carries out each deep-link navigation by handing the stored activity to a static router, a
 * launcher or an injected feature API, which starts the target screen at once. The listName and
 * listViewedSource fixed at construction label most screens, but several methods replace them:
 * openCompany picks PUSH or DEEP_LINK from isFromPush, openUrl switches to PUSH only for pushes,
 * and openNewArrivals and openViewedProducts use fixed list names. openWebView and
 * openFeedbackForm build a fresh task with MainActivity beneath the target, so Back lands on the
 * main screen. Nothing is changed after construction, so calls can come in any order.
 */
package ua.midanor.b2c.ui.deeplink

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.OrderDetailsSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.navigation.FavoritesPage
import ua.midanor.b2c.core.navigation.SearchPage
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.chat.analytics.toPageEventSource
import ua.midanor.b2c.feature.chat.room.presentation.mvi.RoomPayload
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationRecoveryInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncher
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApi
import ua.midanor.b2c.component.webview.mvi.WebViewPayload
import ua.midanor.b2c.component.webview.presentation.WebViewActivity
import ua.midanor.b2c.legacy.domain.interactor.listing.ListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.navigation.routers.BasketOpeningRouter
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.navigation.routers.OrderDetailsLauncher
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.navigation.routers.SearchRouter
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.main.MainActivityContext
import ua.midanor.b2c.ui.product.listing.models.ProductsAdditionalParams
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.search.results.InitialSearchData

class DeepLinkRouterProxyImpl @JvmOverloads constructor(
    private val activity: AppCompatActivity,
    private val featureToggle: FeatureToggle,
    private val viewCompanyReviewApi: ViewCompanyReviewApi,
    private val featureCompanyReviewFormApi: FeatureCompanyReviewFormApi,
    private val authorizationFeatureStarter: AuthorizationFeatureStarter,
    private val featureSpecialOffersLauncher: FeatureSpecialOffersLauncher,
    private val listName: AnalyticsListName,
    private val listViewedSource: ListViewedSource,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val chatLauncher: ChatLauncher
) : DeepLinkRouterProxy {

    /**
     * The listName parameter shadows the field of the same name, so the caller's value reaches the
     * router instead of the constructor's.
     */
    override fun openSearchUrl(url: String, listName: AnalyticsListName) {
        // Starts from a default InitialSearchData and copies it by position. Inside run, url
        // resolves to this method's parameter because locals outrank receiver members, while the
        // other names resolve to the receiver's own properties before this class's fields.
        val data = InitialSearchData().run {
            copy(specialCaption, listingContext, filters, listViewedSource, url, isProductUnavailable)
        }

        SearchResultRouter.openSearchResults(activity, data, listName, true)
    }

    /**
     * The list name is always DEEP_LINK here, whatever listName the proxy holds, while the viewed
     * source comes from the field; ids are widened to Long for ProductsAdditionalParams.
     */
    override fun openNewArrivals(productIds: List<Int>) {
        Router.openListingWithBackStack(
            context = activity,
            additionalParams = ProductsAdditionalParams(
                productIds.map { it.toLong() },
                AnalyticsListName.DEEP_LINK,
                activity.getString(R.string.new_arrivals),
                null,
                null,
                listViewedSource
            )
        )
    }

    /**
     * Uses the constructor's listName; openProductWithParams does the same and also forwards
     * additionalParams.
     */
    override fun openProduct(productId: Int) {
        ProductRouter.openProductCardWithDetails(
            context = activity,
            productId = productId,
            analyticsListName = listName
        )
    }

    override fun openFilteredListing(filters: ListingFilters, listingContext: ListingContext) {
        // Only filters and listingContext are set; the caption, viewed source and URL stay null
        // and the product-unavailable flag is false.
        val data = InitialSearchData(null, listingContext, filters, null, null, false)

        SearchResultRouter.openSearchResults(activity, data, listName, true)
    }

    override fun openMainActivity(context: MainActivityContext) {
        Router.openMainWithContext(activity, context)
    }

    override fun openProductWithParams(
        productId: Int,
        prosaleContext: String?,
        additionalParams: Map<String, String>
    ) {
        ProductRouter.openProductCardWithDetails(
            context = activity,
            productId = productId,
            analyticsListName = listName,
            additionalParams = additionalParams
        )
    }

    /**
     * setFlags replaces all flags with CLEAR_TASK, and TaskStackBuilder adds NEW_TASK to the first
     * intent. The current task is therefore wiped and rebuilt as MainActivity with the web view on
     * top, and the payload carries an empty map.
     */
    override fun openWebView(url: String, handleInternalLink: Boolean) {
        val mainIntent = Intent(activity, MainActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val webViewIntent = WebViewActivity.createIntent(
            activity,
            WebViewPayload(url, emptyMap<String, String>(), handleInternalLink)
        )
        TaskStackBuilder.create(activity)
            .addNextIntent(mainIntent)
            .addNextIntent(webViewIntent)
            .startActivities()
    }

    /**
     * A fresh list id is generated on each call from the PREVIOUSLY_VIEWED name, and the viewed
     * source is fixed to DEEP_LINK instead of coming from the field.
     */
    override fun openViewedProducts() {
        Router.openRecommendsListing(
            context = activity,
            recommendsAdditionalParams = RecommendsAdditionalParams(
                0L,
                AnalyticsListName.PREVIOUSLY_VIEWED,
                activity.getString(R.string.viewed_products),
                null,
                uniqueIdListGenerator.generateListId(
                    AnalyticsListName.PREVIOUSLY_VIEWED
                ),
                ListViewedSource.DEEP_LINK
            )
        )
    }

    override fun openChat(roomIdent: String, source: ChatSource) {
        // The chat source is converted to the page-event source that the room payload expects.
        chatLauncher.openChat(
            activity = activity,
            payload = RoomPayload.WithId(roomIdent, source.toPageEventSource())
        )
    }

    override fun openCompany(companyId: Int, isFromPush: Boolean) {
        // Both sources follow isFromPush; when it is false the result is DEEP_LINK, even if the
        // proxy was built with another listViewedSource.
        val screenSource = if (isFromPush) {
            CompanyScreenSource.PUSH
        } else {
            CompanyScreenSource.DEEP_LINK
        }
        val listViewedSource = if (isFromPush) {
            ListViewedSource.PUSH
        } else {
            ListViewedSource.DEEP_LINK
        }

        CompanyRouter.openCompanyListing(activity, companyId, screenSource, listViewedSource)
    }

    override fun openUrl(url: String, isFromPush: Boolean) {
        // Unlike openCompany, a non-push call falls back to the constructor's listViewedSource.
        val listViewedSource = if (isFromPush) {
            ListViewedSource.PUSH
        } else {
            this.listViewedSource
        }
        Router.openPortalSubcategory(activity, url, listViewedSource)
    }

    /**
     * Goes through Router.openOrderDetails, whereas openOrderDetails below uses
     * OrderDetailsLauncher with the same arguments.
     */
    override fun openOrder(orderId: Long, source: OrderDetailsSource) {
        Router.openOrderDetails(
            context = activity,
            orderId = orderId,
            source = source
        )
    }

    override fun openOrderDetails(orderId: Long, source: OrderDetailsSource) {
        OrderDetailsLauncher.openOrderDetails(activity, orderId, source)
    }

    override fun openAllCategories() {
        Router.openAllCategories(activity)
    }

    /**
     * Builds the same wiped task as openWebView, with the company review form on top. A null
     * orderId becomes -1, and toInt keeps only the low 32 bits, so an id outside the Int range
     * yields a different number.
     */
    override fun openFeedbackForm(companyId: Int, orderId: Long?, feedbackSource: FeedbackSource) {
        TaskStackBuilder.create(activity)
            .addNextIntent(
                Intent(activity, MainActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            .addNextIntent(
                featureCompanyReviewFormApi.buildFormIntent(
                    context = activity,
                    input = FeatureCompanyReviewInput(
                        feedbackSource = feedbackSource,
                        mode = FeatureCompanyReviewInput.Mode.Create(
                            companyId = companyId,
                            orderId = orderId?.toInt() ?: -1
                        )
                    )
                )
            )
            .startActivities()
    }

    /**
     * The recovery code is passed unchanged as the ChangePassword initial action of the
     * authorization flow.
     */
    override fun openPasswordRecovery(authCode: String) {
        authorizationFeatureStarter.start(
            context = activity,
            input = AuthorizationFeatureInput.StartPasswordRecoveryFlow(
                initialAction = NavigationRecoveryInitialAction.ChangePassword(authCode)
            )
        )
    }

    /**
     * The feature toggle is handed to the search router along with clearTop = true.
     */
    override fun openSearchScreen() {
        SearchRouter.openSearch(
            activity = activity,
            featureToggle = featureToggle,
            clearTop = true
        )
    }

    /**
     * The full raw deeplink travels with the token into the first-login authorization flow.
     */
    override fun openFirstLogin(
        token: String,
        rawDeeplink: String
    ) {
        authorizationFeatureStarter.start(
            context = activity,
            input = AuthorizationFeatureInput.StartFirstLoginFlow(
                token = token,
                rawDeeplink = rawDeeplink
            )
        )
    }

    /**
     * Marks the basket-page event source as DEEPLINK.
     */
    override fun openBasket() {
        BasketOpeningRouter.openBasket(activity, CartPagePromEvent.Source.DEEPLINK)
    }

    override fun openSpecialOffers() {
        featureSpecialOffersLauncher.launch(activity)
    }

    override fun openMain() {
        Router.openMain(activity)
    }

    /**
     * Switches the main screen to the tab at SearchPage.position; openFavorites does the same with
     * FavoritesPage.position.
     */
    override fun openSearchTab() {
        Router.openMainTabWithTransition(activity, SearchPage.position)
    }

    /**
     * Differs from openMain by going through openMainWithActionLink with a null link.
     */
    override fun openHome() {
        Router.openMainWithActionLink(activity, null)
    }

    /**
     * Opens the basket with this product, tagged with the DEEPLINK cart source.
     */
    override fun openProductCard(productId: Int) {
        ProductRouter.openBasketWithProduct(activity, productId, CartPagePromEvent.Source.DEEPLINK)
    }

    /**
     * Opens the review screen for a result, so that result is delivered back to this activity.
     */
    override fun openReview(opinionId: Int) {
        viewCompanyReviewApi.openViewCompanyReviewForResult(activity, opinionId)
    }

    override fun openOrderHistory() {
        OrderHistoryActivity.start(activity)
    }

    override fun openFavorites() {
        Router.openMainTabWithTransition(activity, FavoritesPage.position)
    }

    /**
     * Opens the favorites screen with the product, not a product card.
     */
    override fun openProductPreview(productId: Int) {
        ProductRouter.openFavoritesWithProduct(activity, productId)
    }
}

/*
 * Sends the user from the main page to other screens, with each method handing an Android Context
 * to a static router, an activity starter or the authorization starter. The class keeps no state
 * beyond its injected feature toggle, authorization starter and company review form API. The
 * toggle is read on every openMessages call rather than cached. Tab targets use the position of
 * shared page objects, so the order of the main tabs is set outside this class.
 */
package ua.midanor.b2c.feature.mainPage

import android.content.Context
import ua.midanor.b2c.R
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.company.review.domain.model.OrderWithoutReview
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNotificationsCenter
import ua.midanor.b2c.core.navigation.BasketPage
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.core.navigation.ProfilePage
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput
import ua.midanor.b2c.feature.main.page.contract.MainPageRouter
import ua.midanor.b2c.feature.notificationsCenter.presentation.NotificationCenterScreen
import ua.midanor.b2c.feature.order.history.presentation.OrderHistoryActivity
import ua.midanor.b2c.feature.productFeed.mapper.coreToNative.toProductDomainModel
import ua.midanor.b2c.legacy.domain.interactor.listing.CategoryListingContext
import ua.midanor.b2c.legacy.domain.interactor.listing.filter.ListingFilters
import ua.midanor.b2c.navigation.routers.ProductRouter
import ua.midanor.b2c.navigation.routers.Router
import ua.midanor.b2c.navigation.routers.SearchResultRouter
import ua.midanor.b2c.ui.product.listing.models.AdditionalParams
import ua.midanor.b2c.ui.product.listing.models.RecommendsAdditionalParams
import ua.midanor.b2c.ui.search.results.InitialSearchData

class MainPageRouterImpl(
    private val featureToggle: FeatureToggle,
    private val authorizationFeatureStarter: AuthorizationFeatureStarter,
    private val featureCompanyReviewFormApi: FeatureCompanyReviewFormApi,
) : MainPageRouter {

    /**
     * Passes HomePage as the bottom page, which ties the product card to the home tab.
     */
    override fun openProduct(context: Context, productId: Int) {
        ProductRouter.openProductCardWithDetails(
            context = context,
            productId = productId,
            bottomPage = HomePage
        )
    }

    override fun openPreloadedProducts(context: Context, preloadCoreProducts: List<CoreProduct>) {
        // The listing is seeded with products already loaded rather than fetched again. Each
        // CoreProduct is converted to a domain model, and the list size is passed as the initial
        // count, so five products give a count of 5. The title is the localized last viewed
        // string, and PRODUCT_VIEW_HISTORY and MAIN_SCREEN tag the listing for analytics.
        Router.openListing(
            context,
            RecommendsAdditionalParams(
                0,
                AnalyticsListName.PRODUCT_VIEW_HISTORY,
                context.getString(R.string.last_viewed),
                AdditionalParams.InitialState(
                    preloadCoreProducts.map { it.toProductDomainModel() },
                    preloadCoreProducts.size
                ),
                "",
                ListViewedSource.MAIN_SCREEN
            )
        )
    }

    override fun openMessages(context: Context) {
        // The flag is checked at call time, so switching it changes the target without rebuilding
        // the router. When the flag is off, this opens the main screen with a null argument
        // instead of the chat tab.
        if(featureToggle.isEnabled(FeatureFlagNotificationsCenter)) {
            Router.openNotificationCenter(context, NotificationCenterScreen.CHAT)
        } else {
            Router.openMainWithContext(context, null)
        }
    }

    override fun openFavorites(context: Context) {
        Router.openFavorites(context)
    }

    override fun openCart(context: Context) {
        // The cart is a tab of the main screen, selected by BasketPage's position rather than
        // opened as its own screen.
        Router.openMainTab(context, BasketPage.position)
    }

    /**
     * The same starter is used by openLogin; the two differ only in the input flow, with both
     * tagged with AuthSource.MAIN for analytics.
     */
    override fun openRegistration(context: Context) {
        authorizationFeatureStarter.start(
            context,
            AuthorizationFeatureInput.RegistrationFlow(AuthSource.MAIN)
        )
    }

    override fun openUserProfile(context: Context) {
        Router.openMainTab(context = context, tabId = ProfilePage.position)
    }

    override fun openOrders(context: Context) {
        OrderHistoryActivity.start(context)
    }

    override fun openCategory(
        context: Context,
        categoryId: Int,
        alias: String,
        caption: String,
        source: ListViewedSource,
        analyticsListName: AnalyticsListName
    ) {
        // Opens search results scoped to one category through a CategoryListingContext built from
        // the alias and ID, with filters newly created by ListingFilters.create(). The caption is
        // passed as the first field of the search data.
        SearchResultRouter.openSearchResults(
            context = context,
            initialSearchData = InitialSearchData(
                caption,
                CategoryListingContext(
                    alias,
                    categoryId
                ),
                ListingFilters.create(),
                source,
                null,
                false
            ),
            analyticsListName = analyticsListName,
            false
        )
    }

    override fun openLogin(context: Context) {
        // Login uses the authorization flow with the COMMON initial action.
        authorizationFeatureStarter.start(
            context,
            AuthorizationFeatureInput.AuthorizationFlow(NavigationAuthorizationInitialAction.COMMON, AuthSource.MAIN)
        )
    }

    override fun openOrderReview(context: Context, orderWithoutReview: OrderWithoutReview) {
    }
}

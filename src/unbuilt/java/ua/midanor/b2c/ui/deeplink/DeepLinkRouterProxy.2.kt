package ua.midanor.b2c.ui.deeplink

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncher
import ua.midanor.b2c.feature.view.company.review.api.ViewCompanyReviewApi
import ua.midanor.b2c.navigation.routers.ChatLauncher

/**
 * Builds the router from the given Koin scope, so every dependency must already be registered
 * there or creation fails. The analytics list name and viewed source default to the deep-link
 * values, and callers opening links from elsewhere pass their own.
 */
fun createDeepLinkRouterProxy(
    activity: AppCompatActivity,
    koinScope: Scope,
    listName: AnalyticsListName = AnalyticsListName.DEEP_LINK,
    listViewedSource: ListViewedSource = ListViewedSource.DEEP_LINK
): DeepLinkRouterProxyImpl {
    // All collaborators are resolved eagerly here, once per proxy, rather than when a route is
    // handled.
    return DeepLinkRouterProxyImpl(
        activity = activity,
        featureToggle = koinScope.get<FeatureToggle>(),
        viewCompanyReviewApi = koinScope.get<ViewCompanyReviewApi>(),
        companyReviewFormApi = koinScope.get<FeatureCompanyReviewFormApi>(),
        authorizationFeatureStarter = koinScope.get<AuthorizationFeatureStarter>(),
        specialOffersLauncher = koinScope.get<FeatureSpecialOffersLauncher>(),
        eventListName = listName,
        eventListViewedSource = listViewedSource,
        uniqueIdListGenerator = koinScope.get<UniqueIdListGenerator>(),
        chatLauncher = koinScope.get<ChatLauncher>()
    )
}

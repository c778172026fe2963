/*
 * Builds the callbacks that the landing module receives through LegacyLandingPageDependencies.
 * Private lambdas do the work: one handles item selection by routing the link and recording a
 * click event, one records a page-view event, and one does nothing. The public overrides only
 * point at these lambdas. koinScope is not kept as a field; only the selection lambda captures it.
 */
package ua.midanor.b2c.ui.categories.landing

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.CustomViewElementClickPromEvent
import ua.midanor.b2c.analytics.event.CustomViewPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.landing.dependency.LegacyLandingPageDependencies
import ua.midanor.b2c.platform.ext.openLink
import ua.midanor.b2c.ui.UrlRouteHandler
import ua.midanor.b2c.ui.deeplink.createDeepLinkRouterProxy

/**
 * Передаёт модулю лендинга обработчики выбора элемента, ошибки загрузки
 * и открытия страницы.
 */
class LegacyLandingPageDependenciesImpl(
    private val analytics: PromAnalytics,
    private val urlRouteHandler: UrlRouteHandler,
    koinScope: Scope,
) : LegacyLandingPageDependencies {

    /**
     * A null or blank url skips routing, but the click event is still tracked with blockName and
     * that url in every case.
     */
    private val onSelectItemAction: (AppCompatActivity, String, String?) -> Unit = { activity, blockName, url ->
        if (!url.isNullOrBlank()) {
            // A new router proxy is created on each selection, with the current activity and the
            // custom-view list name and JSON-landing source.
            val routerProxy = createDeepLinkRouterProxy(
                activity = activity,
                koinScope = koinScope,
                listName = AnalyticsListName.CUSTOM_VIEW,
                listViewedSource = ListViewedSource.JSON_LANDING
            )
            // если ссылку не удалось обработать роутингом, она открывается как обычная ссылка
            urlRouteHandler.handle(routerProxy, url) { activity.openLink(url) }
        }
        analytics.track(CustomViewElementClickPromEvent(blockName, url))
    }

    // заглушка
    private val onLoadFailureAction: () -> Unit = {}

    private val onStartedAction: () -> Unit = {
        analytics.track(CustomViewPagePromEvent)
    }

    /**
     * onClose reuses the page-view lambda, so calling it tracks CustomViewPagePromEvent.
     */
    override val onClose: (() -> Unit)? = onStartedAction
    override val onRetry: () -> Unit = onLoadFailureAction
    override val openLink: (AppCompatActivity, String, String?) -> Unit = onSelectItemAction
}

package ua.midanor.b2c.ui.deeplink

import android.content.Intent
import ua.midanor.b2c.util.utm.toAnalyticsUtm
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.analytics.event.AppPushOpenedPromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.analytics.event.param.PushType
import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.analytics.source.PageSource
import ua.midanor.b2c.ui.deeplink.routes.RouteInputData
import ua.midanor.b2c.analytics.api.PromAnalytics
import unnamed.AdjustTracker
import ua.midanor.b2c.ui.AppSchemeLinkRouteHandler
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper
import unnamed.PageSourceState
import unnamed.trackFragmentView
import ua.midanor.b2c.ui.base.BaseActivity
import unnamed.DeeplinkService
import unnamed.ScreenDependencyFactory
import unnamed.DeepLinkRouteParser
import unnamed.FeatureFlagShopexMultiplatformDeeplink
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import unnamed.InteractionIdChecker
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.ui.NotificationRouteHandler
import unnamed.PopupService
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.UrlRouteHandler
import unnamed.UtmMarksCacheRepository
import unnamed.UtmParser
import ua.midanor.b2c.platform.ext.removeParams
import ua.midanor.b2c.ui.extensions.showToastText
import org.koin.androidx.scope.activityScope

class DeepLinkActivity : BaseActivity(), AndroidScopeComponent {

    override val scope: Scope by activityScope()
    private val analyticsTracker: PromAnalytics by inject()
    private val prefs: MemoryCache by inject()
    private val utmParser: UtmParser by inject()
    private val urlRewriter: AppSchemeUrlMapper by inject()
    private val deepLinkHandler: AppSchemeLinkRouteHandler by inject()
    private val uriRouter: UrlRouteHandler by inject()
    private val pushRouteHandler: NotificationRouteHandler by inject()
    private val linkStorage: AdjustTracker by inject()
    private val logger: Logger by inject()
    private val analytics: PageSourceState by inject()
    private val logTag = "DeepLinkActivity"
    private val startupManager: PopupService by inject()
    private val config: FeatureToggle by inject()
    private val deepLinkProcessor: DeeplinkService by inject()
    private val utmStore: UtmMarksCacheRepository by inject()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackFragmentView(analytics, PageSource.EXTERNAL)
        // Routing waits for startup to complete, so no screen opens before the app is initialised.
        lifecycleScope.launch {
            startupManager.awaitStartup()
            dispatchIntent()
        }
    }

    /**
     * Routes the incoming intent through the push, app scheme and URL handlers in turn.
     */
    private fun routeFallback() {
        val deepLinkRouter = createDeepLinkRouterProxy(
            this@DeepLinkActivity,
            scope,
            AnalyticsListName.DEEP_LINK
        )

        // A push route takes priority. Once it is handled, no deep link or UTM processing from the
        // data URI happens, and only the push flag is recorded.
        val isPushHandled = handlePushRoute(deepLinkRouter)
        if (isPushHandled) {
            prefs.put("is_push_processed", true)
            return
        } else {
            prefs.put("is_deeplink_processed", true)
            // The raw link is stored before any rewriting. Later steps may replace intent.data
            // with the mapped URI, so this keeps the link as it arrived.
            intent.data?.run { linkStorage.trackLink(this.toString()) }
        }

        val isFlowDeepLinkHandled = handleDeepLink(deepLinkRouter)
        if (isFlowDeepLinkHandled.not()) {
            // The rewrite runs only after the app scheme handler has declined the link.
            // handleUriDeepLink then reads the mapped URI, not the original one.
            rewriteDataUri()
        } else {
            return
        }
        if (handleUriDeepLink(deepLinkRouter).not()) {
            showUnsupportedLink(intent.data)
        }
    }

    /**
     * Routes the intent through the deep link service when the feature is enabled,
     * otherwise through [routeFallback].
     */
    private fun dispatchIntent() {
        // The deep link service path replaces the app scheme, URL mapper and URL router chain
        // entirely, but push routing still runs first.
        if (config.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
            val deepLinkRouter = createDeepLinkRouterProxy(
                this@DeepLinkActivity,
                scope,
                AnalyticsListName.DEEP_LINK
            )

            val isPushHandled = handlePushRoute(deepLinkRouter)
            if (isPushHandled) {
                prefs.put("is_push_processed", true)
                return
            }

            prefs.put("is_deeplink_processed", true)

            // With no data string there is nothing to route, so the unsupported-link message is
            // shown and the activity closes, as in the fallback path.
            val dataStringMPDeepLink = intent.dataString ?: return showUnsupportedLink(intent.data)

            // Routing is suspending here. The unsupported-link callback runs from the coroutine
            // and reads intent.data at that time.
            lifecycleScope.launch {
                deepLinkProcessor.routeDeeplink(
                    dataStringMPDeepLink,
                    ScreenDependencyFactory.create(
                        this@DeepLinkActivity,
                        scope,
                        AnalyticsListName.DEEP_LINK,
                        ListViewedSource.DEEP_LINK
                    ),
                    { showUnsupportedLink(intent.data) }
                )
            }
        } else {
            routeFallback()
        }
    }

    /**
     * Handles the intent data as an app scheme deep link with the UTM query parameters removed,
     * then saves the UTM marks of the original link.
     *
     * @param deepLinkRouter The router used to route the deep link
     * @return true if the deep link was handled, false otherwise
     */
    private fun handleDeepLink(deepLinkRouter: DeepLinkRouterProxy): Boolean {
        val data = intent.dataString ?: return false
        val uri = Uri.parse(data)
        // UTM parameters are stripped so that the app scheme handler matches on the path and the
        // remaining query only. The UTM marks are still taken from the unmodified data string.
        val utmKeys = UTM.Key.entries.map { it.paramName }.toTypedArray()
        val isHandled = deepLinkHandler.handle(
            deepLinkRouter,
            uri.removeParams(*utmKeys).toString()
        )
        // UTM marks are saved whether or not the link was handled.
        trackUtm(data)
        return isHandled
    }

    /**
     * Handles push notification routing based on intent data.
     * Checks for interaction ID in intent and extracts or creates route data.
     *
     * @param deepLinkRouter The router used to route the deep link
     * @return true if push route was handled, false otherwise
     */
    private fun handlePushRoute(deepLinkRouter: DeepLinkRouterProxy): Boolean {
        // Notification clicks that carry an interaction id get their route data parsed from the
        // intent and stored under the same extra as direct route data. This way the lookup below
        // treats both kinds of push the same way.
        if (InteractionIdChecker().hasInteractionIdInIntent(intent)) {
            intent.putExtra(
                NOTIFICATION_ROUTE_DATA,
                DeepLinkRouteParser().parseIntent(intent)
            )
        }
        // Reading the parcelable can throw on malformed extras. The failure is logged and treated
        // as "no route", so the link falls through to deep link handling instead of crashing the
        // activity.
        val route = runCatching { intent.getParcelableExtra<RouteInputData>(NOTIFICATION_ROUTE_DATA) }
            .onFailure { throwable ->
                logger.log(
                    LogLevel.ERROR,
                    logTag,
                    "Can't get route data",
                    throwable
                )
            }
            .getOrNull()

        if (route != null) {
            logger.log(
                LogLevel.DEBUG,
                DeepLinkActivity::class.java.simpleName,
                "App triggered by push",
                userInfo = mapOf(Pair("RouteData", route.from.toString()))
            )
            // The notification routes navigate through the deep-link Router (DeepLinkState), as the
            // multiplatform deep link path does.
            val isHandled = pushRouteHandler.handle(
                ScreenDependencyFactory.create(
                    this@DeepLinkActivity,
                    scope,
                    AnalyticsListName.DEEP_LINK,
                    ListViewedSource.DEEP_LINK
                ),
                route,
                null,
                null
            )
            trackPushOpened(intent)
            return isHandled
        }

        return false
    }

    /**
     * Handles intent data as a URI deep link.
     * Routes the URI data through the URI router and saves its UTM marks.
     *
     * @param deepLinkRouter The router used to route the deep link
     * @return true if URI was handled, false otherwise
     */
    private fun handleUriDeepLink(deepLinkRouter: DeepLinkRouterProxy): Boolean {
        val data = intent.dataString ?: return false
        val isHandled = uriRouter.handle(deepLinkRouter, data)
        trackUtm(data)
        return isHandled
    }

    /**
     * Tracks push notification opened event with UTM marks and saves that to storage.
     *
     * @param intent The intent containing push notification data
     */
    private fun trackPushOpened(intent: Intent) {
        // Pushes without an explicit type are reported as TRIGGER.
        val type = intent.getSerializableExtra(PUSH_TYPE) as? PushType ?: PushType.TRIGGER
        val utmParams = runCatching { intent.getParcelableExtra<UTM>(UTM_MARKS) }
            .onFailure { throwable ->
                logger.log(
                    LogLevel.ERROR,
                    logTag,
                    "Can't get utm marks",
                    throwable
                )
            }
            .getOrNull() ?: UTM()

        analyticsTracker.track(AppPushOpenedPromEvent(type, utmParams, intent.data?.toString()))
        trackUtm(utmParams)
    }

    /**
     * Extracts UTM marks from the data URI and saves them.
     *
     * @param data The data URI string to parse for UTM marks
     */
    private fun trackUtm(data: String) {
        trackUtm(utmParser.parse(data))
    }

    /**
     * Tracks UTM marks by saving them to storage.
     *
     * @param utm The UTM marks to track and save
     */
    private fun trackUtm(utm: UTM) {
        utmStore.save(utm)
    }

    /**
     * Shows a toast message indicating the deep link is not supported.
     *
     * @param data The data URI that could not be handled
     */
    private fun showUnsupportedLink(data: Uri?) {
        // Saving an empty UTM replaces any marks left over from an earlier link, so they are not
        // attributed to this unsupported one.
        trackUtm(UTM())
        logger.log(
            LogLevel.ERROR,
            logTag,
            "Can't support this deeplink",
            UnsupportedLinkException(),
            userInfo = mapOf(Pair("url", data.toString()))
        )
        showToastText(
            getString(
                ua.midanor.b2c.translations.R.string.deep_link_activity_unsupported_link,
                data?.toString().orEmpty()
            )
        )
        // The activity has no screen of its own, so it closes after reporting the failure.
        finish()
    }

    /**
     * Custom exception that is used for logging reason for unsupported deep link.
     */
    class UnsupportedLinkException : IllegalArgumentException()

    /**
     * Rewrites the data URI in the intent using the app's URL mapper.
     * Updates the intent's data field with the mapped URI.
     */
    private fun rewriteDataUri() {
        val dataString = intent.dataString ?: return
        intent.data = Uri.parse(urlRewriter.map(dataString))
    }

    companion object {
        /**
         * Intent extra keys that push notifications must use to pass route data, push type and UTM
         * marks to this activity.
         */
        private const val NOTIFICATION_ROUTE_DATA = "notification_route_data"
        private const val PUSH_TYPE = "push_type"
        private const val UTM_MARKS = "utm_marks"

        /**
         * The intent a push notification opens: the route data, push type and UTM marks go in
         * under the extras that handlePushRoute and trackPushOpened read.
         */
        fun createIntent(
            context: Context,
            data: RouteInputData,
            pushType: PushType,
            utmData: UtmData
        ): Intent =
            Intent(context, DeepLinkActivity::class.java)
                .putExtra(NOTIFICATION_ROUTE_DATA, data)
                .putExtra(PUSH_TYPE, pushType)
                .putExtra(UTM_MARKS, utmData.toAnalyticsUtm())
    }
}

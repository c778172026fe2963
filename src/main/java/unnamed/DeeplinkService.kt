/*
 * Routes deep links and plain URLs through the shared navigation handler. routeDeeplink reports
 * the raw link to the Adjust tracker, maps it with appSchemeUrlMapper, passes the result through
 * nativeDeeplinkHandler, then hands it to routeAndTrack. routeUrl only maps the URL and handles
 * it, with no tracking or native step.
 */
package unnamed

import kotlin.Unit
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper

class DeeplinkService(
    private val urlRouteHandler: NavigationRoutes,
    private val adjust: AdjustTracker,
    private val nativeDeeplinkHandler: NativeDeeplinkHandler,
    private val utmMarksCacheRepository: UtmMarksCacheRepository,
    private val utmParser: UtmParser,
    private val appSchemeUrlMapper: AppSchemeUrlMapper,
) {
    suspend fun routeDeeplink(
        url: String,
        router: Router2,
        resultSupplier: () -> Unit = {}
    ): Boolean {
        adjust.trackLink(url)

        val transformedUrl = appSchemeUrlMapper.map(url)
        val nativeUrl = nativeDeeplinkHandler.route(transformedUrl)
        val routeSuccess = routeAndTrack(router, nativeUrl)

        // resultSupplier acts as the fallback and runs only when routing fails.
        if (!routeSuccess) {
            resultSupplier()
        }
        return routeSuccess
    }

    fun routeUrl(
        router: Router2,
        data: String,
        resultSupplier: (() -> Unit)? = null,
        callback: ((Any?) -> Unit)? = null
    ): Boolean {
        val transformedUrl = appSchemeUrlMapper.map(data)
        return urlRouteHandler.handle(router, transformedUrl, resultSupplier, callback)
    }

    fun routeAndTrack(router: Router2, url: String): Boolean {
        val routeSuccess = urlRouteHandler.handle(router, url, null, null)
        // UTM marks are parsed and saved whether or not handle succeeded.
        trackUtm(url)
        return routeSuccess
    }

    fun trackUtm(url: String) {
        val utmParams = utmParser.parse(url)
        utmMarksCacheRepository.save(utmParams)
    }
}

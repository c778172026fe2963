/*
 * Routes an intent's deep-link data string and, when routing succeeds, writes
 * "is_deeplink_processed" into memoryCache. A feature toggle picks the path: deeplinkService gets
 * the raw string, while the other path first rewrites the intent's URI via appSchemeUrlMapper,
 * routes through urlRouteHandler and saves parsed UTM marks.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import ua.midanor.b2c.ui.deeplink.AppSchemeUrlMapper
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.legacy.data.cache.MemoryCache

class DeeplinkHandlerImpl(
    private val appSchemeUrlMapper: AppSchemeUrlMapper,
    private val urlRouteHandler: NavRoutes,
    private val utmMarksCacheRepository: UtmMarksCacheRepository,
    private val utmParser: UtmParser,
    private val featureToggle: FeatureToggle,
    private val deeplinkService: DeeplinkService,
    private val memoryCache: MemoryCache
) : DeeplinkHandler {

    override suspend fun handle(
        intent: Intent,
        navigationContext: DeepLinkState
    ): Boolean {
        // On this path a null data string yields false, so nothing is routed or cached.
        val isSuccess = if (featureToggle.isEnabled(FeatureFlagShopexMultiplatformDeeplink.INSTANCE)) {
                intent.dataString?.let { deepLink ->
                    deeplinkService.routeDeeplink(deepLink, navigationContext).also { routed ->
                        if (routed) {
                            memoryCache.put("is_deeplink_processed", true)
                        }
                    }
                } ?: false
            } else {
                // This rewrites the intent's data in place, so the data string read on the next
                // line is already the mapped URI.
                intent.applyAppSchemeMapping()
                val deepLink = intent.dataString
                    ?: return false
                urlRouteHandler.handle(
                    navigationContext,
                    deepLink,
                    null,
                    null
                ).also {
                    // UTM marks are saved whenever a data string exists, even when handle returned
                    // false.
                    utmMarksCacheRepository.save(utmParser.parse(deepLink))
                }
            }
        if (isSuccess) {
            memoryCache.put("is_deeplink_processed", true)
        }

        return isSuccess
    }

    fun Intent.applyAppSchemeMapping() {
        val sourceDeepLink = dataString ?: return
        data = Uri.parse(appSchemeUrlMapper.map(sourceDeepLink))
    }
}

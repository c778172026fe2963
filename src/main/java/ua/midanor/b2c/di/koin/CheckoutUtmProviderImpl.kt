/*
 * Builds checkout's UTM parameter from the marks held in the in-memory cache under
 * "cache_utm_marks", copying source, medium and campaign across one to one.
 */
package ua.midanor.b2c.di.koin

import ua.midanor.b2c.analytics.event.param.UTM
import ua.midanor.b2c.feature.checkout.domain.provider.CheckoutUtmProvider
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.domain.model.utm.UtmData

internal class CheckoutUtmProviderImpl(
    private val memoryCache: MemoryCache,
) : CheckoutUtmProvider {
    override suspend fun getUtm(): UTM {
        // With nothing cached, a fresh default UtmData() stands in, so the UTM carries its default
        // fields.
        val savedUtm = memoryCache.getOrDefault("cache_utm_marks", UtmData())
        return UTM(
            source = savedUtm.source,
            medium = savedUtm.medium,
            campaign = savedUtm.campaign,
        )
    }
}

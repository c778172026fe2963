package unnamed

import ua.midanor.b2c.analytics.event.param.UTM

/**
 * Keeps the UTM marks of the last link the app was opened with; DeepLinkActivity and
 * DeeplinkService save them after routing a link.
 */
interface UtmMarksCacheRepository {
    fun save(utm: UTM)
}

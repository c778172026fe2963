package unnamed

import ua.midanor.b2c.analytics.event.param.UTM

/**
 * Keeps the UTM marks of the last opened link in the app's in-memory cache, under "utm_marks".
 */
class UtmMarksRepository(
    private val cache: ResultCache,
) : UtmMarksCacheRepository {

    override fun save(utm: UTM) {
        cache.put(UTM_MARKS, utm)
    }

    private companion object {
        const val UTM_MARKS = "utm_marks"
    }
}

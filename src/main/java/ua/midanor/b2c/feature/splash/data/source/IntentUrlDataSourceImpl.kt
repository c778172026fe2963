/*
 * Wraps an intent's data string as an IntentUrl after logging it and tracking it as an analytics
 * event.
 */
package ua.midanor.b2c.feature.splash.data.source

import android.util.Log
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.IntentUrlEvent
import ua.midanor.b2c.feature.splash.domain.model.IntentUrl

internal class IntentUrlDataSourceImpl(
    private val analytics: PromAnalytics
) : IntentUrlDataSource {

    override suspend fun getIntentUrl(dataString: String?): IntentUrl? {
        Log.d(this::class.java.simpleName, "Intent url - '$dataString'")

        // Tracking runs before the blank check, so null and blank values are still reported.
        analytics.sendIntentUrlEvent(dataString)

        // Only non-blank strings become an IntentUrl, e.g. " " returns null.
        return dataString?.takeIf { it.isNotBlank() }
            ?.run { IntentUrl(this) }
    }

    private fun PromAnalytics.sendIntentUrlEvent(url: String?) {
        this.track(IntentUrlEvent(url))
    }
}

/*
 * Looks up the promo push URL under the injected extra key, logs and tracks whatever was found,
 * then wraps non-blank values in a PromoPushUrl.
 */
package ua.midanor.b2c.feature.splash.data.source

import android.util.Log
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.PromoPushUrlEvent
import ua.midanor.b2c.feature.splash.domain.model.PromoPushUrl

internal class PromoPushUrlDataSourceImpl(
    private val analytics: PromAnalytics,
    private val extraKey: String
) : PromoPushUrlDataSource {

    override suspend fun getPromoPushUrl(extras: Map<String, String>): PromoPushUrl? {
        // A missing key yields null, which is still logged and tracked. The blank check then
        // returns null.
        val promoPushUrl = extras[extraKey].also { url ->
            Log.d(this::class.java.simpleName, "Promo push url - '$url'")

            analytics.sendPromoPushUrlEvent(url)
        }

        return promoPushUrl?.takeIf { it.isNotBlank() }
            ?.run { PromoPushUrl(this) }
    }

    private fun PromAnalytics.sendPromoPushUrlEvent(url: String?) {
        this.track(PromoPushUrlEvent(url))
    }
}

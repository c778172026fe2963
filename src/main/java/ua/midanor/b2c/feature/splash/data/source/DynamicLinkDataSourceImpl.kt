/*
 * Turns the callback-based dynamic link wrapper into a suspending call. The success callback logs
 * the raw link, tracks it and resumes with a DynamicLink model for non-blank input. The error
 * callback logs the error message, tracks it and resumes with null.
 */
package ua.midanor.b2c.feature.splash.data.source

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.FirebaseDynamicLinkEvent
import ua.midanor.b2c.feature.splash.data.wrapper.FirebaseDynamicLinkWrapper
import ua.midanor.b2c.feature.splash.domain.model.DynamicLink
import kotlin.coroutines.resume

internal class DynamicLinkDataSourceImpl(
    private val analytics: PromAnalytics,
    private val firebaseDynamicLinkWrapper: FirebaseDynamicLinkWrapper
) : DynamicLinkDataSource {

    override suspend fun getDynamicLink(dataString: String?): DynamicLink? {
        // Each callback checks isActive before resuming, so a cancelled coroutine is not resumed
        // and a second callback never resumes it twice.
        return suspendCancellableCoroutine { cont ->
            firebaseDynamicLinkWrapper.getDynamicLink(
                dataString,
                { dynamicLink ->
                    Log.d(this::class.java.simpleName, "Dynamic link - '$dynamicLink'")

                    // The raw value is tracked before the blank check, so null and blank links are
                    // still reported.
                    analytics.sendDynamicLinkEvent(dynamicLink)

                    // A null or blank link, e.g. "  ", falls through to the elvis branch and
                    // resumes with null.
                    dynamicLink?.takeIf { it.isNotBlank() }
                        ?.run { DynamicLink(this) }
                        ?.let { dynamicLinkModel -> if (cont.isActive) cont.resume(dynamicLinkModel) }
                        ?: run { if (cont.isActive) cont.resume(null) }
                },
                { error ->
                    Log.e(this::class.java.simpleName, error?.message.toString())

                    // A null error or message is stringified and tracked as the text "null".
                    analytics.sendDynamicLinkEvent(error?.message.toString())

                    if (cont.isActive) cont.resume(null)
                }
            )
        }

    }

    private fun PromAnalytics.sendDynamicLinkEvent(link: String?) {
        this.track(FirebaseDynamicLinkEvent(link))
    }
}

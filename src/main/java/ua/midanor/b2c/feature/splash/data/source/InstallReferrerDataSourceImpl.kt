/*
 * Turns the callback-based install referrer client into a suspending call that yields an
 * InstallReferrer model or null. Every outcome callback logs and resumes the coroutine. Success
 * and the three error callbacks also track an analytics event, with each error callback sending a
 * fixed reason string in place of a referrer; disconnection only logs and resumes with null.
 * Cancelling the waiting coroutine ends the client connection.
 */
package ua.midanor.b2c.feature.splash.data.source

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.GoogleInstallReferrerEvent
import ua.midanor.b2c.feature.splash.data.wrapper.InstallReferrerClientWrapper
import ua.midanor.b2c.feature.splash.domain.model.InstallReferrer
import kotlin.coroutines.resume

internal class InstallReferrerDataSourceImpl(
    private val analytics: PromAnalytics,
    private val installReferrerClientWrapper: InstallReferrerClientWrapper
) : InstallReferrerDataSource {

    /**
     * Returns a model only for a non-blank referrer. A null or blank referrer, any error callback
     * and disconnection all resume with null.
     */
    override suspend fun getInstallReferrer(): InstallReferrer? {
        // Every callback checks isActive before resuming, so the first outcome to arrive decides
        // the result. Later callbacks still log and may track, but they do not resume again.
        return suspendCancellableCoroutine { cont ->
            installReferrerClientWrapper.getReferrer(
                onSuccess = { installReferrer ->
                    Log.d(this::class.java.simpleName, "Install referrer - '$installReferrer'")

                    analytics.sendReferrerEvent(installReferrer)

                    installReferrer?.takeIf { it.isNotBlank() }
                        ?.run { InstallReferrer(this) }
                        ?.let { installReferrerModel -> if (cont.isActive) cont.resume(installReferrerModel) }
                        ?: run { if (cont.isActive) cont.resume(null) }
                },
                onFeatureNotSupportedError = {
                    Log.e(this::class.java.simpleName, "API not available on the current Play Store app")

                    analytics.sendReferrerEvent(FEATURE_NOT_SUPPORTED_ERROR)

                    if (cont.isActive) cont.resume(null)
                },
                onServiceUnavailableError = {
                    Log.e(this::class.java.simpleName, "Connection couldn't be established")

                    analytics.sendReferrerEvent(SERVICE_UNAVAILABLE_ERROR)

                    if (cont.isActive) cont.resume(null)
                },
                onUnknownError = {
                    Log.e(this::class.java.simpleName, "Unknown response")

                    analytics.sendReferrerEvent(UNKNOWN_ERROR)

                    if (cont.isActive) cont.resume(null)
                },
                onDisconnected = {
                    Log.d(this::class.java.simpleName, "Install referrer disconnected")

                    if (cont.isActive) cont.resume(null)
                }
            )

            // Only cancellation calls endConnection here. The success, error and disconnect
            // callbacks resume without ending the connection.
            cont.invokeOnCancellation {
                installReferrerClientWrapper.endConnection()
            }
        }
    }

    /**
     * Tracks real referrers and the error reason strings through the same event type.
     */
    private fun PromAnalytics.sendReferrerEvent(referrer: String?) {
        this.track(GoogleInstallReferrerEvent(referrer))
    }

    /**
     * These strings go out in the referrer event when the client reports an error, so they share
     * that field with real referrer values.
     */
    companion object {
        const val FEATURE_NOT_SUPPORTED_ERROR = "feature_not_supported"
        const val SERVICE_UNAVAILABLE_ERROR = "service_unavailable"
        const val UNKNOWN_ERROR = "unknown_error"
    }
}

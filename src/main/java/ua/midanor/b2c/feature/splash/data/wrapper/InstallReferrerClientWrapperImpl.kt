/*
 * Reads the install referrer through the Play install referrer client. Each request builds a fresh
 * client and opens an asynchronous connection. The setup callback then maps the response code to
 * exactly one of the caller's callbacks and closes the connection. A service disconnect is
 * reported separately and does not close the connection here.
 */
package ua.midanor.b2c.feature.splash.data.wrapper

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferrerClientWrapperImpl(private val context: Context) : InstallReferrerClientWrapper {

    /**
     * Built up front so that endConnection has a client to act on even before any request is made.
     */
    private var client: InstallReferrerClient =
        InstallReferrerClient.newBuilder(context).build()

    override fun getReferrer(
        onSuccess: (String?) -> Unit,
        onFeatureNotSupportedError: () -> Unit,
        onServiceUnavailableError: () -> Unit,
        onUnknownError: () -> Unit,
        onDisconnected: () -> Unit
    ) {
        // Replaced on every request, so the listener and endConnection work on the newest client.
        client = InstallReferrerClient.newBuilder(context).build()
        client.startConnection(
            object : InstallReferrerStateListener {

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> try {
                            val referrer = client.installReferrer?.installReferrer
                            onSuccess(referrer)
                        } catch (e: Exception) {
                            onUnknownError()
                        }
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->
                            onServiceUnavailableError()
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->
                            onFeatureNotSupportedError()
                        else -> onUnknownError()
                    }
                    // Runs after every setup result, success or error, so each response closes its
                    // connection.
                    endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {
                    onDisconnected()
                }
            }
        )
    }

    override fun endConnection() {
        // Any exception thrown while closing is swallowed, so this can be called more than once.
        runCatching(client::endConnection)
    }
}

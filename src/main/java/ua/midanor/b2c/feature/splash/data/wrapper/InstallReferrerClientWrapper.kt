/*
 * Contract for reading the install referrer string, with one callback for each failure kind and a
 * way to close the connection.
 */
package ua.midanor.b2c.feature.splash.data.wrapper

interface InstallReferrerClientWrapper {

    fun getReferrer(
        onSuccess: (String?) -> Unit,
        onFeatureNotSupportedError: () -> Unit,
        onServiceUnavailableError: () -> Unit,
        onUnknownError: () -> Unit,
        onDisconnected: () -> Unit,
    )

    fun endConnection()
}

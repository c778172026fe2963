package ua.midanor.b2c.platform

import android.net.ConnectivityManager

/**
 * Queries the active network info on every call. It returns true when that network is connected or
 * connecting, and false when there is none.
 */
class NetworkReachabilityLegacyImpl(private val connectivityManager: ConnectivityManager) : NetworkReachability {

    override fun isReachable(): Boolean {
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }
}

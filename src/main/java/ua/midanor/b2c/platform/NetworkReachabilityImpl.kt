/*
 * Keeps a cached reachability flag that isReachable reads without touching the system. The flag
 * starts from a one-time check of the active network. After that, a network callback registered at
 * construction sets it to true while at least one network it has been told is available has not
 * yet been reported lost.
 */
package ua.midanor.b2c.platform

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

class NetworkReachabilityImpl(private val connectivityManager: ConnectivityManager) : NetworkReachability {

    /**
     * This snapshot holds only until the first callback arrives. The property initializers run in
     * declaration order, so the snapshot is taken before the callback exists.
     */
    @Volatile
    private var reachable: Boolean = checkReachable()

    private val callback = ConnectionStatusCallback()

    /**
     * The callback field is initialized above this block, so it is non-null when it is registered
     * here.
     */
    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .build(),
            callback
        )
    }

    @Suppress("DEPRECATION")
    private fun checkReachable(): Boolean {
        // On API 23 and later the active network's capabilities are checked for internet. With no
        // active network the capabilities are null and the result is false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else checkLegacyReachable()
    }

    override fun isReachable(): Boolean = reachable

    @Suppress("DEPRECATION")
    private fun checkLegacyReachable(): Boolean {
        return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting ?: false
    }

    inner class ConnectionStatusCallback : ConnectivityManager.NetworkCallback() {

        /**
         * Each network is stored at most once, so a repeated onAvailable is not counted twice. A
         * single onLost therefore removes the network completely.
         */
        private val networks: MutableList<Network> = mutableListOf()

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            if (!networks.contains(network)) {
                networks.add(network)
            }
            // The field is written from the callback thread and read elsewhere; it is
            // volatile so readers see the latest value.
            reachable = networks.isNotEmpty()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            networks.removeAll { it == network }
            reachable = networks.isNotEmpty()
        }
    }
}

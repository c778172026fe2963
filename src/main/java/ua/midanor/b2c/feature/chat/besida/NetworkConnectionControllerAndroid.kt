/*
 * Turns Android connectivity callbacks into a connected flag passed to publishConnected.
 * onConnected registers one callback for networks with internet capability and onDisconnected
 * unregisters it. A newly available network publishes whether its capabilities include internet,
 * while an unavailable or lost network publishes false.
 */
package ua.midanor.b2c.feature.chat.besida

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

@SuppressLint("MissingPermission")
internal class NetworkConnectionControllerAndroid(private val connectivityManager: ConnectivityManager) :
        NetworkConnectionController() {

    private val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

    private val callback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // Capabilities are read again here; when the manager returns none, false is published.
            val hasInternetCapability = this@NetworkConnectionControllerAndroid.hasInternetCapability(network)
            publishConnected(hasInternetCapability)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            publishConnected(false)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            publishConnected(false)
        }
    }

    private fun hasInternetCapability(network: Network): Boolean {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun onConnected() {
        try {
            // Any exception from registration is swallowed, leaving no callback and no updates.
            connectivityManager.registerNetworkCallback(networkRequest, callback)
        } catch (ignore: Exception) {
        }
    }

    override fun onDisconnected() {
        try {
            // Unregistering a callback that is not registered throws; that exception is swallowed
            // too.
            connectivityManager.unregisterNetworkCallback(callback)
        } catch (ignore: Exception) {
        }
    }

}

/*
 * Turns ConnectivityManager callbacks into a cold Flow that reports whether the internet can be
 * reached. Each collection registers its own callback for networks with the internet capability
 * and then sends the active network's state. It follows callback events until the collector stops,
 * and at that point it unregisters the callback. Without a manager it emits false once and
 * completes.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn

class ConnectivityStateProvider(
    private val connectivityManager: ConnectivityManager?
) : RouteSource {

    override fun getSource(): Flow<Boolean> = source

    private val source: Flow<Boolean> = callbackFlow {
        if (connectivityManager == null) {
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }

        val networkCallback = InternetNetworkCallback(this)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, networkCallback)
        channel.trySend(connectivityManager.hasInternetCapability())

        // Keeps the producer open; when the collector is cancelled, this block runs and
        // unregisters the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(networkCallback) }
    }.flowOn(Dispatchers.IO).conflate()

    private fun ConnectivityManager.hasInternetCapability(): Boolean =
        activeNetwork?.let { getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

    private class InternetNetworkCallback(
        private val scope: ProducerScope<Boolean>
    ) : ConnectivityManager.NetworkCallback() {

        /**
         * Tracks every network reported as available, so losing one reports false only when no
         * other network remains; for example, with wifi and cellular both up, losing wifi still
         * sends true.
         */
        private val networks = LinkedHashSet<Network>()

        override fun onAvailable(network: Network) {
            networks.add(network)
            scope.channel.trySend(true)
        }

        override fun onLost(network: Network) {
            networks.remove(network)
            scope.channel.trySend(networks.isNotEmpty())
        }
    }
}

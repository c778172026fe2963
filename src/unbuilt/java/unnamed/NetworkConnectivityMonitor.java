/*
 * Reports a single connected flag to a StateListener. The constructor registers a callback for
 * networks with capability 12, and on each availability or loss, updateConnectionState walks all
 * networks and reports whether any counts as connected. isShutdown computes the same kind of flag
 * from capabilities alone. shutdown unregisters the callback so updates stop.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkConnectivityMonitor implements ShutdownAware {
    public final ConnectivityManager connectivityManager;
    public final StateListener listener;
    public final ConnectivityManager.NetworkCallback networkCallback;

    public NetworkConnectivityMonitor(ConnectivityManager connectivityManager, StateListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkConnectivityMonitor.onNetworkChanged(NetworkConnectivityMonitor.this, network, true);
            }

            @Override
            public void onLost(Network network) {
                NetworkConnectivityMonitor.onNetworkChanged(NetworkConnectivityMonitor.this, network, false);
            }
        };
        // Registered only after networkCallback is assigned, since callbacks may arrive once
        // registration is done.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this.networkCallback);
    }

    public static final void onNetworkChanged(NetworkConnectivityMonitor networkConnectivityMonitor, Network network, boolean available) {
        networkConnectivityMonitor.updateConnectionState(network, available);
    }

    public final boolean hasInternetCapability(Network network) {
        final NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        // A network with no known capabilities counts as lacking capability 12.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

    // The changed network counts by the reported state, every other network by its capabilities.
    public final void updateConnectionState(Network changedNetwork, boolean isAvailable) {
        // Example: on onLost for network A while network B still has capability 12, A counts as
        // false and B as true, so true is reported. With no networks at all, the loop does not run
        // and false is reported.
        boolean connected = false;
        Network[] allNetworks = this.connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        int i = 0;
        while (i < length) {
            Network network = allNetworks[i];
            if (Intrinsics.areEqual(network, changedNetwork) ? isAvailable : hasInternetCapability(network)) {
                connected = true;
                break;
            }
            i++;
        }
        // Called on every change, even when the flag equals the previous one.
        this.listener.onStateChanged(connected);
    }

    @Override
    public boolean isShutdown() {
        // Same test as updateConnectionState without a changed network: true as soon as one
        // network has capability 12, false when none does or the list is empty.
        final Network[] allNetworks = this.connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        int i = 0;
        while (i < length) {
            if (hasInternetCapability(allNetworks[i])) {
                return true;
            } else {
                i++;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        // After this, the callback receives no more events, so the listener gets no further
        // updates from this monitor.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}

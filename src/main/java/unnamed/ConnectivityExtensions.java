/*
 * Provides a static helper that null-checks both arguments and then registers the callback with
 * ConnectivityManager to follow the system's default network.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectivityExtensions {

    public static final void registerDefaultCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}

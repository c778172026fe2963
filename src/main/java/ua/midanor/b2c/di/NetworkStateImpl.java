/*
 * Reports network connectivity through the Android ConnectivityManager, answering false when no
 * manager was supplied.
 */
package ua.midanor.b2c.di;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ua.midanor.b2c.data.network.NetworkState;

public class NetworkStateImpl implements NetworkState {

    private ConnectivityManager mConnectivityManager;

    public NetworkStateImpl(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        if (mConnectivityManager == null) return false;
        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        // A network that is still connecting also counts as connected; no active network gives
        // false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}

/*
 * Runnable that, when run, reports a connection failure with status code 4 to the owning client's
 * failure listener.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectFailureTask implements Runnable {
    public final ConnectionClient owner;

    public ConnectFailureTask(ConnectionClient owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectionClient.getFailureListener(this.owner).onConnectionFailed(new ConnectionResult(4));
    }
}

/*
 * Applies a ConnectionResult to the connection that the owner's api client has registered under
 * the owner's key, and drops the result when no such connection exists. A result that passes the
 * p1 check marks the owner as succeeded, then either completes the connection at once or calls c
 * on the client. In that case a SecurityException is logged and turned into a failure with a
 * ConnectionResult of code 10. Any other result is passed on as the connection's failure.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultRunnable implements Runnable {
    public final ConnectionResult result;
    public final ServiceConnectionHandler owner;

    public ConnectionResultRunnable(ServiceConnectionHandler owner, ConnectionResult result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        ClientConnection connection = (ClientConnection) ApiClient.getConnectionMap(this.owner.apiClient).get(ServiceConnectionHandler.getApiKey(this.owner));
        if (connection != null) {
            if (this.result.p1()) {
                // The success flag is set before either branch, so it stays true even when the
                // later call throws and a failure is reported.
                ServiceConnectionHandler.setConnectionSucceeded(this.owner, true);
                if (ServiceConnectionHandler.getClient(this.owner).o()) {
                    ServiceConnectionHandler.completeConnection(this.owner);
                    return;
                }
                try {
                    ServiceConnectionHandler handler = this.owner;
                    ServiceConnectionHandler.getClient(handler).c(null, ServiceConnectionHandler.getClient(handler).b());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    ServiceConnectionHandler.getClient(this.owner).d("Failed to get service from broker.");
                    connection.handleConnectionFailure(new ConnectionResult(10), null);
                }
            } else {
                connection.handleConnectionFailure(this.result, null);
            }
        }
    }
}

/*
 * Handles a connection result for a MessageNode client by trying the client's fallback first.
 * Failing that, it passes the result to the report listener and to onConnectionFailed.
 * hasConnectionError reports success and answers true.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionCallback extends BaseConnectionCallback {
    public final MessageNode client;

    public ClientConnectionCallback(MessageNode client, int i, Bundle bundle) {
        this.client = client;
        super(client, i, null);
    }

    @Override
    public final void onConnectionResult(ConnectionResult result) {
        if (this.client.canUseFallback() && MessageNode.tryFallback(this.client)) {
            // When the fallback is taken, the result is neither reported nor passed to
            // onConnectionFailed.
            MessageNode.notifyState(this.client, 16);
            return;
        }
        this.client.reportListener.onReport(result);
        this.client.onConnectionFailed(result);
    }

    @Override
    public final boolean hasConnectionError() {
        this.client.reportListener.onReport(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}

/*
 * Request that always reports itself as one-way and completes only when the reply bundle has ack
 * set to true.
 */
package unnamed;

import android.os.Bundle;

public final class OneWayRequest extends PendingRequest {
    public OneWayRequest(int id, int what, Bundle bundle) {
        super(id, what, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        // A missing ack key reads as false, so such a reply fails the request with code 4.
        if (bundle.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new RequestException(4, "Invalid response to one way request", null));
        }
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }
}

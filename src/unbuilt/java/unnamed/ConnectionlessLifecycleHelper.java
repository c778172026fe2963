/*
 * Ties an ApiClient to an activity's lifecycle host. attach finds or creates one helper per host
 * under a fixed tag, records the given ApiKey and registers the helper with the client. Start and
 * resume register the helper again while keys are pending, and stop unregisters it. Connection
 * failure and suspension are handed straight to the client.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ConnectionlessLifecycleHelper extends LifecycleCallbackBase {

    /**
     * Keys recorded by attach; in this file keys are only ever added, so once one is present start
     * and resume keep re-registering.
     */
    public final ApiKeySet pendingKeys;
    public final ApiClient client;

    public ConnectionlessLifecycleHelper(ActivityLifecycleHost host, ApiClient client, ApiAvailability apiAvailability) {
        super(host, apiAvailability);
        pendingKeys = new ApiKeySet();
        this.client = client;
        // Registering under the tag that attach searches for lets later attach calls on the same
        // activity reuse this helper instead of creating another.
        mLifecycleFragment.registerCallback("ConnectionlessLifecycleHelper", this);
    }

    public static void attach(Activity activity, ApiClient client, ApiKey apiKey) {
        ActivityLifecycleHost fragment = LifecycleCallback.getFragment(activity);
        ConnectionlessLifecycleHelper helper = (ConnectionlessLifecycleHelper) fragment.findCallback(
                "ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class
        );
        // The client and availability passed here only matter when no helper exists yet; a reused
        // helper keeps the client it was built with.
        helper = helper == null ? new ConnectionlessLifecycleHelper(
                fragment, client, ApiAvailability.getInstance()
        ) : helper;
        Assertions.checkNotNull(apiKey, "ApiKey cannot be null");
        helper.pendingKeys.add(apiKey);
        client.addHelper(helper);
    }

    public final ApiKeySet getPendingKeys() {
        return pendingKeys;
    }

    // Re-registers with the client only while keys are pending.
    public final void addHelperIfPending() {
        if (!pendingKeys.isEmpty()) {
            client.addHelper(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        addHelperIfPending();
    }

    @Override
    public final void onResume() {
        super.onResume();
        addHelperIfPending();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stop removes the helper whether or not keys are pending; the next start or resume puts
        // it back only if some remain.
        client.removeHelper(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, int i) {
        client.onConnectionFailed(result, i);
    }

    @Override
    public final void onConnectionSuspended() {
        client.onConnectionSuspended();
    }
}

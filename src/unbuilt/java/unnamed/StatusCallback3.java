/*
 * Forwards the revoke-access completion: its Status goes unchanged to the ResolveCallback's
 * setResult, while other callbacks keep NoOpSignInCallbacks' behaviour.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback3 extends NoOpSignInCallbacks {
    public final ResolveCallback callback;

    public StatusCallback3(ResolveCallback resolveCallback) {
        super();
        this.callback = resolveCallback;
    }

    @Override
    public final void onRevokeAccessComplete(Status status) {
        this.callback.setResult(status);
    }
}

/*
 * Runnable that does nothing unless owner.b is true. Otherwise it chooses one way to act on the
 * ConnectionResult taken from the client, testing the branches in order and taking the first that
 * applies.
 */
package unnamed;

import android.app.Dialog;
import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class ErrorResolver implements Runnable {
    public final mk6 owner;
    public final Xj6 client;

    public ErrorResolver(mk6 owner, Xj6 client) {
        this.owner = owner;
        this.client = client;
    }

    @Override
    public final void run() {
        if (this.owner.b) {
            ConnectionResult connectionResult = this.client.b();
            // When T0() is true, the result's PendingIntent is launched through a
            // GoogleApiActivity intent with request code 1.
            if (connectionResult.T0()) {
                LifecycleCallback callback = this.owner;
                callback.a.startActivityForResult(GoogleApiActivity.a(callback.b(), (PendingIntent) DO3.l(connectionResult.D0()), this.client.a(), false), 1);
            } else if (this.owner.A.b(this.owner.b(), connectionResult.I(), null) != null) {
                mk6 owner2 = this.owner;
                owner2.A.v(owner2.b(), this.owner.a, connectionResult.I(), 2, this.owner);
            } else if (connectionResult.I() == 18) {
                mk6 owner3 = this.owner;
                Dialog dialog = owner3.A.q(owner3.b(), this.owner);
                mk6 owner4 = this.owner;
                owner4.A.r(owner4.b().getApplicationContext(), new bk6(this, dialog));
            } else {
                // Any other result is handed to the owner class's static q.
                mk6.q(this.owner, connectionResult, this.client.a());
            }
        }
    }
}

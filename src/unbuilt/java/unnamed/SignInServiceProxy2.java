/*
 * Binder proxy for the sign-in service interface. Each of its two calls builds a request holding
 * the callback and the sign-in options, then sends it with transaction code 102 for signIn and 103
 * for revokeAccess.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInServiceProxy2 extends xk6 implements IInterface {
    public SignInServiceProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void signIn(fl6 callback, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel request = h();
        // Both calls write the callback before the options, so the two requests share the same
        // layout.
        Gk6.d(request, callback);
        Gk6.c(request, googleSignInOptions);
        k(102, request);
    }

    public final void revokeAccess(fl6 callback, GoogleSignInOptions googleSignInOptions) throws RemoteException {
        Parcel request = h();
        Gk6.d(request, callback);
        Gk6.c(request, googleSignInOptions);
        k(103, request);
    }
}

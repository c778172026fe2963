/*
 * Builds an Mk6 client from the given context, looper, settings and callbacks, casting the options
 * object to GoogleSignInOptions, which throws ClassCastException for any other non-null type.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInClientBuilder extends be.a {
    @Override
    public final be.f b(Context context, Looper looper, n60 settings, Object obj, vZ1.a callbacks, vZ1.b listener) {
        return new Mk6(context, looper, settings, (GoogleSignInOptions) obj, callbacks, listener);
    }
}

/*
 * Binder-side sign-in service that first rejects callers whose UID fails the check in
 * enforceGooglePlayCaller, then runs its credential or sign-out operation through helpers built
 * from the stored Context.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInService extends AbstractSignInService {
    public final Context context;

    public SignInService(Context context) {
        this.context = context;
    }

    /**
     * Reads the Binder calling UID, so it is only meaningful inside an incoming Binder call; a
     * failing check throws SecurityException naming the UID.
     */
    public final void enforceGooglePlayCaller() {
        if (CallerVerifier.a(this.context, Binder.getCallingUid())) {
            return;
        }
        throw new SecurityException("Calling UID " + Binder.getCallingUid() + " is not Google Play services.");
    }

    @Override
    public final void clearCredentials() {
        // The caller check runs before any stored state is touched.
        enforceGooglePlayCaller();
        CredentialStore.a(this.context).b();
    }

    @Override
    public final void signOut() {
        enforceGooglePlayCaller();
        GoogleSignInHelper googleSignInHelper = GoogleSignInHelper.b(this.context);
        GoogleSignInAccount signInAccount = googleSignInHelper.c();
        // Default sign-in options are used unless the helper returns an account, in which case the
        // helper's options replace them; the same account test then picks which client call runs.
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        if (signInAccount != null) {
            googleSignInOptions = googleSignInHelper.d();
        }
        SignInClient2 client = com.google.android.gms.auth.api.signin.GoogleSignIn.getClient(this.context, googleSignInOptions);
        if (signInAccount != null) {
            client.w();
        } else {
            client.x();
        }
    }
}

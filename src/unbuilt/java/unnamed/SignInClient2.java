/*
 * Google sign-in client that chooses its sign-in intent and task path from a cached availability
 * code. getAvailabilityCode computes the code on first use and stores it in a static field shared
 * by all instances. It maps a successful services check to 4, a missing resolution plus an
 * available fallback module to 3, and anything else to 2. The intent and task methods then branch
 * on that code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

public class SignInClient2 extends ApiClientBase {
    public static final ValueMapper Companion = new ValueMapper(null);
    // 1 means availability has not been determined yet
    public static int availabilityCode = 1;

    public SignInClient2(Context context, GoogleSignInOptions opts) {
        super(context, AuthApis.GOOGLE_SIGN_IN_API, opts, new ApiClientBase.Settings.Builder().setMapper(new ExceptionMapper()).build());
    }

    public SignInClient2(Activity activity, GoogleSignInOptions googleSignInOptions) {
        super(activity, AuthApis.GOOGLE_SIGN_IN_API, googleSignInOptions, new ExceptionMapper());
    }

    public Intent getSignInIntent() {
        Context context = getContext();
        int availabilityCode = getAvailabilityCode();
        // i shifts the code down by one. Code 3 gives i == 2 and the fallback intent, code 4 gives
        // i == 3 and the services intent, and code 2 gives i == 1 and the no-services intent.
        int i = availabilityCode - 1;
        if (availabilityCode == 0) {
            throw null;
        }
        if (i == 2) {
            return SignInOperations.fallbackSignInIntent(context, (GoogleSignInOptions) getOptions());
        }
        return i != 3 ? SignInOperations.noServicesSignInIntent(context, (GoogleSignInOptions) getOptions()) : SignInOperations.servicesSignInIntent(context, (GoogleSignInOptions) getOptions());
    }

    public ListenableTask getSignInTask() {
        // The flag is true only for code 3, the fallback-module case; revokeAccess below passes
        // the same flag.
        return ResultMapper6.toTask(SignInOperations.signIn(asClient(), getContext(), getAvailabilityCode() == 3));
    }

    public ListenableTask getRevokeAccessTask() {
        return ResultMapper6.toTask(SignInOperations.revokeAccess(asClient(), getContext(), getAvailabilityCode() == 3));
    }

    public final synchronized int getAvailabilityCode() {
        // Any value other than 1 is returned as cached, so the check runs only until a code has
        // been stored.
        if (availabilityCode != 1) {
            return availabilityCode;
        }
        Context context = getContext();
        ApiAvailability availability = ApiAvailability.getInstance();
        int status = availability.checkAvailability(context, 12451000);
        // A zero status stores code 4.
        if (status == 0) {
            availabilityCode = 4;
            return 4;
        }
        // Code 3 requires two things: no resolution intent for the failure status, and a non-zero
        // result from the fallback module lookup. Failing either one falls through to code 2.
        if (availability.getResolutionIntent(context, status, null) == null && DynamiteModule.a(context, "com.google.android.gms.auth.api.fallback") != 0) {
            availabilityCode = 3;
            return 3;
        }
        availabilityCode = 2;
        return 2;
    }
}

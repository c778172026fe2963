package ua.midanor.b2c.start;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for Google sign-in on the host (play-services-auth, a sign-in service): the Play services account
 * chooser that the library's SignInHubActivity starts for its result, and the OAuth token GoogleAuthUtil gets for
 * the chosen account. The device has no Google account, so the chooser answers as a user who backs out, unless a
 * test sets one (account); then it answers with that account, and its token is one the stand-in server's store
 * issued to the account's e-mail (Accounts.googleToken), as Google would, so the backend can learn whose it is.
 */
@Implements(SignInHubActivity.class)
public class ShadowGoogleSignIn extends ShadowActivity {

    /** The e-mail of the Google account on the device, or null: none. */
    public static String account;

    @RealObject
    private SignInHubActivity hub;

    /** Starts Play services' chooser (request 40962); its answer comes to the hub's onActivityResult. */
    @Implementation
    protected void zbe(String action) {
        Intent result = new Intent();
        int code = Activity.RESULT_CANCELED;
        if (account != null) {
            GoogleSignInAccount chosen = GoogleSignInAccount.fromAccount(new Account(account, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE));
            result.putExtra("signInAccount", ReflectionHelpers.callConstructor(SignInAccount.class,
                    from(String.class, account), from(GoogleSignInAccount.class, chosen), from(String.class, account)));
            code = Activity.RESULT_OK;
        } else {
            result.putExtra("errorCode", 13); // what the chooser answers when the user backs out
        }
        int resultCode = code;
        new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(hub, "onActivityResult",
                from(int.class, 40962), from(int.class, resultCode), from(Intent.class, result)));
    }

    @Resetter
    public static void reset() {
        account = null;
    }

    /** The OAuth token of the device's Google account. */
    @Implements(GoogleAuthUtil.class)
    public static class AuthUtil {

        @Implementation
        protected static String getToken(Context context, Account chosen, String scope) throws IOException, GoogleAuthException {
            if (!chosen.name.equals(account)) throw new GoogleAuthException("No such account on the device");
            return StartApp.server().store.accounts.googleToken(chosen.name);
        }
    }
}

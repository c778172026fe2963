/*
 * Callback contract for Google sign-in, sign-out and revoke-access results; each reports a Status,
 * and sign-in also passes the account.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface GoogleSignInCallback extends IInterface {
    void onSignOutComplete(final Status status);

    void onRevokeAccessComplete(final Status status);

    void onSignInComplete(final GoogleSignInAccount googleSignInAccount, final Status status);
}

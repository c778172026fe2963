/*
 * Pairs a Google Sign-In account with the Status of the sign-in call and exposes the status
 * through Result. Both values are stored as given, without null checks, so check the status before
 * relying on the account.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class GoogleSignInResult implements Result {

    public final GoogleSignInAccount account;

    public final Status status;

    public GoogleSignInResult(GoogleSignInAccount googleSignInAccount, Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    public GoogleSignInAccount getAccount() {
        return this.account;
    }
}

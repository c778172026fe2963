/*
 * Lets subclasses of SignInCallbacksStub override only the results they expect. A sign-out,
 * sign-in or revoke-access result left unoverridden fails when delivered.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * A base implementation that throws UnsupportedOperationException and does nothing else.
 */
public abstract class NoOpSignInCallbacks extends SignInCallbacksStub {
    @Override
    public void onSignOutComplete(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignInComplete(GoogleSignInAccount account, Status status) {
        // The account and status are not inspected.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRevokeAccessComplete(Status status) {
        throw new UnsupportedOperationException();
    }
}

/*
 * A Runnable that, when run, passes the stored result to SignInOwner.handleResult for the stored
 * owner; both are fixed at construction.
 */
package unnamed;

import com.google.android.gms.signin.internal.zak;

public final class SignInCallbackRunnable implements Runnable {
    public final SignInOwner owner;
    public final zak result;

    public SignInCallbackRunnable(SignInOwner signInOwner, zak result) {
        this.owner = signInOwner;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SignInOwner.handleResult(this.owner, this.result);
    }
}

/*
 * Receives Google sign-in callbacks over Binder under the ISignInCallbacks interface descriptor
 * and forwards them to the abstract GoogleSignInCallback methods. dispatchTransaction reads the
 * parcelables for each known code and checks that nothing is left in the parcel. It then calls the
 * matching callback and writes an empty no-exception reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public abstract class SignInCallbacksStub extends BinderStub2 implements GoogleSignInCallback {
    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        switch (code) {
            case 103: {
                final Status status = (Status) SafeParcelReader.createParcelable(data, Status.CREATOR);
                SafeParcelReader.enforceNoDataAvail(data);
                this.onSignOutComplete(status);
                break;
            }
            case 102: {
                final Status status = (Status) SafeParcelReader.createParcelable(data, Status.CREATOR);
                SafeParcelReader.enforceNoDataAvail(data);
                this.onRevokeAccessComplete(status);
                break;
            }
            case 101: {
                // The account is read before the status, so the sender must write them in that
                // order.
                final GoogleSignInAccount googleSignInAccount2 = (GoogleSignInAccount) SafeParcelReader.createParcelable(data, GoogleSignInAccount.CREATOR);
                final Status s = (Status) SafeParcelReader.createParcelable(data, Status.CREATOR);
                SafeParcelReader.enforceNoDataAvail(data);
                this.onSignInComplete(googleSignInAccount2, s);
                break;
            }
            default: {
                return false;
            }
        }
        // This runs only after the callback returns, so an exception thrown by a callback leaves
        // no reply written here.
        reply.writeNoException();
        return true;
    }
}

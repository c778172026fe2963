/*
 * Receives sign-in callback transactions as a Binder stub registered under the sign-in callbacks
 * interface descriptor. handleTransaction picks a case by transaction code, reads that case's
 * parcelables and finishes the parcel. Only code 8 passes its payload on, to onSignInResult. Every
 * handled code then writes an empty no-exception reply.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends RemoteServiceStub implements Event {
    public SignInCallbacksStub2() {
        // The descriptor string identifies the remote interface that these transactions belong to.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Handled codes are 3, 4, 6, 7, 8 and 9. Any other code returns false at once and writes
        // no reply.
        switch (code) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                zaa authResult = (zaa) ParcelHelper.readParcelable(data, zaa.CREATOR);
                ParcelHelper.finish(data);
                break;
            case 4:
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finish(data);
                break;
            case 6:
                Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finish(data);
                break;
            case 7:
                Status status3 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.finish(data);
                break;
            case 8:
                zak signInResponse = (zak) ParcelHelper.readParcelable(data, zak.CREATOR);
                // The parcel is finished before the callback runs, so onSignInResult sees a fully
                // read request.
                ParcelHelper.finish(data);
                onSignInResult(signInResponse);
                break;
            case 9:
                zag recordResult = (zag) ParcelHelper.readParcelable(data, zag.CREATOR);
                ParcelHelper.finish(data);
                break;
            default:
                return false;
        }
        // Runs after the case body. If onSignInResult throws, no reply is written.
        reply.writeNoException();
        return true;
    }
}

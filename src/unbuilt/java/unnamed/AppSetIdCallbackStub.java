/*
 * Handles incoming calls for the app set id callback descriptor. Transaction code 1 reads a Status
 * and then a zzc parcelable from the data parcel, in that order, and passes both to onResult; any
 * other code returns false as not handled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class AppSetIdCallbackStub extends AppSetIdCallbackStub2 implements AppSetIdCallback2 {
    public AppSetIdCallbackStub() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onResult((Status) ParcelHelper.createParcelable(data, Status.CREATOR), (zzc) ParcelHelper.createParcelable(data, zzc.CREATOR));
        return true;
    }
}

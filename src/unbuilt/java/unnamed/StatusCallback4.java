/*
 * Binder callback that receives a Status; Stub unpacks incoming transactions and calls
 * onStatusResult.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public interface StatusCallback4 extends IInterface {
    void onStatusResult(Status status);

    abstract class Stub extends BinderStub implements StatusCallback4 {
        public Stub() {
            // Interface descriptor the binder uses to identify this callback.
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        // Transaction code 1 carries a Status for onStatusResult
        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            if (code == 1) {
                Status status = (Status) ParcelUtil.createTypedObject(data, Status.CREATOR);
                // Rejects a parcel that still holds data after the Status has been read.
                ParcelUtil.enforceNoDataAvail(data);
                onStatusResult(status);
                return true;
            }
            // Unhandled codes return false, reporting that this stub did not handle the
            // transaction.
            return false;
        }
    }
}

/*
 * Binder stub for a review service callback: transaction code 2 carries a Bundle that is read from
 * the parcel and handed to onResult, and any other code is reported as unhandled by returning
 * false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class InAppReviewServiceCallbackStub extends BaseBinder implements ResultCallback {
    public InAppReviewServiceCallbackStub() {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 2) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelCodec.createTyped(data, Bundle.CREATOR);
        // Called after the Bundle is read and before onResult, so no data may remain in the
        // parcel.
        ParcelCodec.enforceNoDataAvail(data);
        onResult(bundle);
        return true;
    }
}

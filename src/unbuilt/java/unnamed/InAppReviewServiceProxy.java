/*
 * Client-side binder proxy for a review-flow service. requestReviewFlow packs a string, a bundle
 * and a result callback into a request parcel and sends it as transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends PlayCoreBinderProxy implements InAppReviewService {
    public InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override
    public final void requestReviewFlow(String str, Bundle bundle, ResultCallback resultCallback) throws RemoteException {
        // The writes must follow the order in which the service reads the parcel.
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        ParcelHelper.writeBundle(newRequestParcel, bundle);
        ParcelHelper.writeCallback(newRequestParcel, resultCallback);
        transactForReply(2, newRequestParcel);
    }
}

/*
 * Base for callbacks tagged with an int type, with abstract hooks for errors, features, results
 * and statuses. fromRemoteException wraps a RemoteException as a Status with code 19 and
 * "ClassName: message" text.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallback {
    public final int callbackType;

    public ApiCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        return new Status(
                19,
                remoteException.getClass()
                        .getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void onError(Exception e);

    public abstract void onFeatures(ResultTracker tracker, boolean fromCache);

    public abstract void onResult(ClientConnection connection) throws DeadObjectException;

    public abstract void onStatus(Status status);
}

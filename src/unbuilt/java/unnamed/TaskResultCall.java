/*
 * Base for API calls that complete a shared MessageValue: subclasses do the work in doExecute, and
 * onResult runs it and routes any failure into the same value. Remote failures become a Status
 * through ApiCallback and go to onStatus, which wraps the status in Result5; runtime exceptions
 * and onError store the exception itself.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskResultCall
extends BaseApiCall {
    public final MessageValue taskCompletionSource;

    public TaskResultCall(int i, MessageValue taskCompletionSource) {
        // The int is passed to the superclass unchanged.
        super(i);
        this.taskCompletionSource = taskCompletionSource;
    }

    public abstract void doExecute(ApiClient apiClient) throws RemoteException;

    @Override
    public final void onError(Exception exception) {
        this.taskCompletionSource.setValue(exception);
    }

    @Override
    public final void onResult(ApiClient apiClient) throws DeadObjectException {
        try {
            this.doExecute(apiClient);
            return;
        }
        catch (DeadObjectException deadObjectException) {
            // A dead remote object is reported as a status and also rethrown so the caller sees
            // the lost connection; other RemoteExceptions are only reported.
            this.onStatus(ApiCallback.fromRemoteException(deadObjectException));
            throw deadObjectException;
        }
        catch (RemoteException remoteException) {
            this.onStatus(ApiCallback.fromRemoteException(remoteException));
            return;
        }
        catch (RuntimeException runtimeException) {
            // Runtime exceptions are stored directly instead of being turned into a Status.
            this.taskCompletionSource.setValue(runtimeException);
            return;
        }
    }

    @Override
    public final void onStatus(Status status) {
        Result5 result5 = new Result5(status);
        this.taskCompletionSource.setValue(result5);
    }
}

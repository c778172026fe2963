/*
 * Runs one client API method against a connection and reports the outcome through
 * completionSource. run executes the method with the connection's client. Remote failures become a
 * Status that exceptionConverter turns into an exception, runtime failures are stored as they are,
 * and a DeadObjectException escapes to the caller. The required features and the auto-resolve flag
 * come straight from the method.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class TaskApiCallRunner extends BaseApiCall {
    public final StateHolder completionSource;
    public final ApiMethod method;
    public final StatusExceptionConverter exceptionConverter;

    public TaskApiCallRunner(int callType, ApiMethod apiMethod, StateHolder stateHolder, StatusExceptionConverter converter) {
        super(callType);
        this.completionSource = stateHolder;
        this.method = apiMethod;
        this.exceptionConverter = converter;
        // For callType 2 the method must not ask to auto-resolve missing features; any other
        // callType accepts either.
        if (callType != 2 || !apiMethod.shouldAutoResolveMissingFeatures()) {
        } else {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusExceptionConverter converter = this.exceptionConverter;
        StateHolder stateHolder = this.completionSource;
        Exception exception = converter.toException(status);
        stateHolder.setException(exception);
    }

    @Override
    public final void failWithException(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override
    public final void run(ClientConnection connection) {
        try {
            try {
                this.method.execute(connection.getClient(), this.completionSource);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                failWithStatus(ApiCallback.fromRemoteException(e2));
            } catch (RuntimeException e3) {
                this.completionSource.setException(e3);
            }
        } catch (Throwable th) {
            // Passes DeadObjectException on without declaring it
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void track(TaskTracker tracker, boolean z) {
        tracker.track(this.completionSource, z);
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ClientConnection connection) {
        return this.method.shouldAutoResolveMissingFeatures();
    }

    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        return this.method.getRequiredFeatures();
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked throwable leave without a
     * throws clause; the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

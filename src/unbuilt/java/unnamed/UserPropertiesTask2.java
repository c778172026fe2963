/*
 * Fetches user properties from the measurement service, stores the list in the shared
 * AtomicReference, then wakes a thread waiting on that reference. The whole run holds the
 * reference's monitor, so the notify in the finally block is legal on every exit path, including
 * exceptions. When appId is empty the query goes by requestInfo, otherwise by appId. A missing
 * service or a RemoteException logs an error and stores an empty list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzn;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask2 implements Runnable {
    public final AtomicReference result;
    public final String appId;
    public final String name;
    public final String origin;
    public final zzn requestInfo;
    public final boolean includeInternal;
    public final AppService owner;

    public UserPropertiesTask2(final AppService owner, final AtomicReference result, final String appId, final String name, final String origin, final zzn requestInfo,
                        final boolean includeInternal) {
        this.result = result;
        this.appId = appId;
        this.name = name;
        this.origin = origin;
        this.requestInfo = requestInfo;
        this.includeInternal = includeInternal;
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                // lets the RemoteException handler below compile
                if (false) {
                    throw (RemoteException) null;
                }
                // onServiceCallDone runs only after a successful service call; the not-connected
                // and exception paths skip it.
                MeasurementService service = AppService.getService(this.owner);
                if (service != null) {
                    if (TextUtils.isEmpty(this.appId)) {
                        // requestInfo must be non-null on the request-based path, and the
                        // app-based path does not use it.
                        Assertions.checkNotNull(this.requestInfo);
                        this.result.set(service.getUserPropertiesForRequest(this.name, this.origin, this.includeInternal, this.requestInfo));
                    } else {
                        this.result.set(service.getUserPropertiesForApp(this.appId, this.name, this.origin, this.includeInternal));
                    }
                    AppService.onServiceCallDone(this.owner);
                    return;
                }
                // appId goes through LogFormat.safeAppId before logging, and the same is done in
                // the exception handler.
                this.owner.getLog().error().log("(legacy) Failed to get user properties; not connected to service", LogFormat.safeAppId(this.appId), this.name, this.origin);
                this.result.set(Collections.emptyList());
            } catch (RemoteException remoteException) {
                owner.getLog().error().log("(legacy) Failed to get user properties; remote exception", LogFormat.safeAppId(this.appId), this.name, remoteException);
                this.result.set(Collections.emptyList());
                return;
            } finally {
                result.notify();
            }
            return;
        }
    }
}

/*
 * Binder stub base bound to the app-update service descriptor string. asInterface turns a raw
 * IBinder into a RemoteResultService.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppUpdateServiceStub extends AppUpdateServiceCallbackStub implements RemoteResultService {
    protected AppUpdateServiceStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }

    public static RemoteResultService asInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        // A binder from the same process returns its local object directly; any other binder is
        // wrapped in an AppUpdateServiceProxy that forwards calls across processes.
        if (queryLocalInterface instanceof RemoteResultService) {
            return (RemoteResultService) queryLocalInterface;
        }
        return new AppUpdateServiceProxy(iBinder);
    }
}

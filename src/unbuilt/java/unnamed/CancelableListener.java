/*
 * Implements dismiss by calling cancel on the CancelToken given at construction. A RemoteException
 * thrown by cancel is caught and ignored, so dismiss does not propagate it.
 */
package unnamed;

import android.os.RemoteException;

public final class CancelableListener implements Dismissible3 {
    public final CancelToken cancelToken;

    public CancelableListener(CancelToken cancelToken) {
        this.cancelToken = cancelToken;
    }

    @Override
    public final void dismiss() {
        int marker = ServiceInit.MARKER;
        try {
            this.cancelToken.cancel();
        } catch (RemoteException unused) {
        }
    }
}

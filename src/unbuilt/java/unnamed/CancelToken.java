/*
 * Binder interface with a single cancel call; Stub.asInterface turns an IBinder into a
 * CancelToken.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;

    public static abstract class Stub extends BinderStub implements CancelToken {
        public static CancelToken asInterface(IBinder binder) {
            // A null binder yields a null token rather than a proxy, so callers must check the
            // result.
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            // Same-process binders are used directly; remote ones get a proxy.
            return localInterface instanceof CancelToken ? (CancelToken) localInterface : new CancelTokenProxy(binder);
        }

        protected Stub() {
            super(null);
        }
    }
}

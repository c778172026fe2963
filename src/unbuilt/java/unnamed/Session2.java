/*
 * Binder interface for a wrapped object; Stub.wrap turns an IBinder into a Session2. It returns
 * null for null and the local object when queryLocalInterface yields a Session2. Otherwise it
 * wraps the binder in ObjectWrapperProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface Session2 extends IInterface {

    public abstract class Stub extends BinderStub implements Session2 {
        public Stub() {
            // This descriptor must equal the one passed to queryLocalInterface in wrap, or the
            // local object is never found.
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static Session2 wrap(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof Session2) {
                return (Session2) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}

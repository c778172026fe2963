/*
 * Runnable that, holding the HI6 monitor, wraps the binder in an xK6 and stores it in c, then sets
 * a to 2 and calls c(); a null binder or a RemoteException calls a(0, ...) instead.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ez6 implements Runnable {
    public final HI6 a;

    public final IBinder b;

    public ez6(HI6 owner, IBinder binder) {
        this.a = owner;
        this.b = binder;
    }

    @Override
    public final void run() {
        HI6 connection = a;
        IBinder binder = b;
        synchronized (connection) {
            if (binder != null) {
                try {
                    connection.c = new xK6(binder);
                } catch (RemoteException e) {
                    connection.a(0, e.getMessage());
                    // Returning here leaves field a unset and skips c() when wrapping fails.
                    return;
                }
                connection.a = 2;
                connection.c();
            } else {
                connection.a(0, "Null service connection");
            }
        }
    }
}

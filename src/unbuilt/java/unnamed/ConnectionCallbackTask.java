/*
 * When run, stores a value derived from the binder on the client's shared object and makes two
 * further calls on that object. It then runs every queued Runnable in list order and clears the
 * list afterwards.
 */
package unnamed;

import android.os.IBinder;

import java.util.Iterator;
import java.util.List;

public final class ConnectionCallbackTask extends ID6 {
    public final IBinder binder;
    public final tM6 client;

    public ConnectionCallbackTask(tM6 client, IBinder binder) {
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final void a() {
        IM6.k(this.client.a, Hv6.k(this.binder));
        IM6.n(this.client.a);
        IM6.j(this.client.a, false);
        // Queued tasks run only after the three calls above have completed.
        Iterator<Runnable> it = ((List<Runnable>) IM6.g(this.client.a)).iterator();
        while (it.hasNext()) {
            it.next().run();
        }
        IM6.g(this.client.a).clear();
    }
}

/*
 * Holds a static map shared by all callers, guarded by the class monitor: create takes it in a
 * synchronized block and clearRegistry is static synchronized, so the two never run at once.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThreadSafeRegistry implements FlagSource {
    public static final Map registry = new ArrayMap();

    public static ThreadSafeRegistry create(Context context, String filename, Runnable transact) {
        if (StartupChecks.isBlocked()) {
            throw null;
        }
        synchronized (ThreadSafeRegistry.class) {
            Intrinsics.checkNotNull(registry.get(null));
            // allowThreadDiskReads returns the previous policy, which the finally block restores
            // even when the body throws.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
            try {
                throw null;
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
    }

    public static synchronized void clearRegistry() {
        Map map = registry;
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            Intrinsics.checkNotNull(it.next());
            throw null;
        }
        map.clear();
    }
}

/*
 * Keeps a map behind a volatile field that is swapped whole, so get reads one snapshot without
 * locking. A missing key gives null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ConcurrentStateMap {
    public static final AtomicReferenceFieldUpdater currentUpdater;
    
    static {
        // The field name string must match the declared field, or class initialisation fails.
        currentUpdater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentStateMap.class, Object.class, "current");
    }
    
    // Holds a Map that is replaced as a whole through currentUpdater
    private volatile Object current = MapsKt.emptyMap();
    
    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ((Map) this.current).get(key);
    }
}

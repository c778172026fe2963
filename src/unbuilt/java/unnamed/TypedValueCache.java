/*
 * Caches the resolved TypedValue for each resource id, with both methods locked on this instance
 * so lookups and clearing never interleave.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import kotlin.Unit;

public final class TypedValueCache {

    public final IntKeyedCache cache = new IntKeyedCache(0, 1, null);

    public final void clear() {
        synchronized (this) {
            cache.evictAll();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final TypedValue resolveTypedValue(Resources resources, int i2) {
        TypedValue resolvedValue;
        synchronized (this) {
            resolvedValue = (TypedValue) cache.get(i2);
            // On a miss, getValue with resolveRefs true follows references to the final value.
            // Later calls return the same shared object, so callers must not modify it.
            if (resolvedValue == null) {
                resolvedValue = new TypedValue();
                resources.getValue(i2, resolvedValue, true);
                cache.put(i2, resolvedValue);
            }
        }
        return resolvedValue;
    }
}

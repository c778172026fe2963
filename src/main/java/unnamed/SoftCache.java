/*
 * Lazily builds a value with a caller-supplied factory and keeps it behind a SoftReference. The
 * garbage collector may then drop it under memory pressure, and the next getOrCreate rebuilds it.
 */
package unnamed;

import java.lang.ref.SoftReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SoftCache {

    /**
     * Starts empty, so the first call always runs the factory.
     */
    public volatile SoftReference<Object> cache = new SoftReference<>((Object) null);

    public final synchronized Object getOrCreate(Function0 factory) {
        Object cached;
        Object result;
        Intrinsics.checkNotNullParameter(factory, "factory");
        cached = this.cache.get();
        if (cached != null) {
            result = cached;
        } else {
            // Because the method is synchronized, concurrent callers never run the factory twice
            // for one empty slot. A null result is stored but still counts as missing next time.
            cached = factory.invoke();
            result = cached;
            this.cache = new SoftReference<>(cached);
        }

        return result;
    }
}

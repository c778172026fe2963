/*
 * Access-ordered LinkedHashMap used as a bounded cache: get builds absent values with the factory
 * and stores them, and once the size passes maxSize the least recently accessed entry is dropped
 * and its value handed to onEvict. A maxSize of 0 turns get into a plain factory call that stores
 * nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryLruCache extends LinkedHashMap {
    public final Function1 factory;

    public final Function1 onEvict;
    public final int maxSize;

    @Override
    public boolean removeEldestEntry(Map.Entry eldest2) {
        Intrinsics.checkNotNullParameter(eldest2, "eldest");
        // LinkedHashMap calls this after each insertion, when size already counts the new entry:
        // with maxSize 2, the third distinct key evicts the least recently accessed one.
        boolean shouldEvict = this.size() > this.maxSize;
        if (shouldEvict) {
            this.onEvict.invoke(eldest2.getValue());
        }

        return shouldEvict;
    }

    @Override
    public Object get(Object key) {
        Object value;
        if (this.maxSize == 0) {
            value = this.factory.invoke(key);
        } else {
            // The lock makes lookup, factory call and insertion one step and also covers the
            // reordering a hit causes; the factory runs while it is held.
            synchronized (this) {
                Object cached = super.get(key);
                // A null value counts as absent, so a factory that returns null is called again on
                // every get.
                if (cached == null) {
                    cached = this.factory.invoke(key);
                    this.put(key, cached);
                }
                return cached;
            }
        }

        return value;
    }

    public MemoryLruCache(Function1 factory, Function1 onEvict, int maxSize) {
        // The true flag orders entries by access instead of insertion, which makes the eldest
        // entry the least recently used.
        super(10, 0.75F, true);
        Intrinsics.checkNotNullParameter(factory, "supplier");
        Intrinsics.checkNotNullParameter(onEvict, "close");
        this.factory = factory;
        this.onEvict = onEvict;
        this.maxSize = maxSize;
    }

    public Set getEntries() {
        return super.entrySet();
    }

    public Set getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final Set entrySet() {
        return getEntries();
    }

    public Collection getValues() {
        return super.values();
    }

    @Override
    public final Set keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection values() {
        return getValues();
    }

}

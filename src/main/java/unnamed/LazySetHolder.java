/*
 * Collects ValueSuppliers and turns them into a set of their results on the first get. Until then
 * addSource queues suppliers in pending. resolvePending calls each one, drops pending and
 * publishes resolved; after that, addSource calls a new supplier at once and adds its result
 * directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySetHolder implements ValueSupplier {
    public volatile Set resolved = null;
    public volatile Set pending = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static LazySetHolder of(Collection items) {
        // The cast throws ClassCastException unless the collection is a Set, and every element
        // must be a ValueSupplier because resolvePending casts them.
        Set itemSet = (Set) items;
        return new LazySetHolder(itemSet);
    }

    public LazySetHolder(Collection initial) {
        this.pending.addAll(initial);
    }

    public synchronized void addSource(ValueSupplier supplier) {
        if (this.resolved == null) {
            this.pending.add(supplier);
        } else {
            this.resolved.add(supplier.get());
        }
    }

    @Override
    public Set get() {
        if (this.resolved == null) {
            synchronized (this) {
                if (this.resolved == null) {
                    resolvePending();
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }

    public final synchronized void resolvePending() {
        Set filled = Collections.newSetFromMap(new ConcurrentHashMap<>());
        for (ValueSupplier supplier : (Set<ValueSupplier>) this.pending) {
            filled.add(supplier.get());
        }
        this.pending = null;
        this.resolved = filled;
    }
}

/*
 * Presents the keys of a yL2 as a Set, forwarding size, iteration, membership, removal and
 * clearing to it. Keys cannot be added through this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapKeySetView extends J0 implements Set, Wl2 {
    public final yL2 backing;

    public MapKeySetView(yL2 backing) {
        super();
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    // Size of the key set.
    @Override
    public int a() {
        return this.backing.size();
    }

    @Override
    public Iterator iterator() {
        return this.backing.I();
    }

    @Override
    public boolean contains(Object key) {
        return this.backing.containsKey(key);
    }

    @Override
    public boolean add(Object key) {
        // Always throws, whatever the key.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public boolean remove(Object key) {
        return this.backing.R(key);
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The null check runs first, so a null collection gives the null-check exception rather
        // than UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // backing.q() runs before the inherited J0 removal, and retainAll below keeps the same
        // order.
        this.backing.q();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.q();
        return super.retainAll(elements);
    }
}

/*
 * SimpleSet backed by a LinkedHashSet, so items keep insertion order and adding a duplicate leaves
 * the set unchanged.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LinkedSet<T> implements SimpleSet<T> {
    public final Set<T> items = new LinkedHashSet<>();

    @Override
    public void add(T item) {
        this.items.add(item);
    }

    @Override
    public boolean contains(T item) {
        return this.items.contains(item);
    }
}

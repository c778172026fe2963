/*
 * Entry-set view of an OrderedHashMap. Size, clear, iteration, lookup and removal act directly on
 * the backing map, so a change made through either one shows in both. Adding entries is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MutableEntrySet extends EntrySetBase {
    public final OrderedHashMap builder;

    public MutableEntrySet(OrderedHashMap builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public int getSize() {
        return this.builder.size();
    }

    @Override
    public boolean add(Object obj) {
        return addEntry((Map.Entry) obj);
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator3(this.builder);
    }

    @Override
    public boolean containsEntryImpl(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return MapEntries.INSTANCE.containsEntry(this.builder, element);
    }

    @Override
    public boolean removeEntryImpl(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Removes an entry only when its key currently maps to the given value, so an entry with a
        // matching key but another value stays.
        return this.builder.remove(element.getKey(), element.getValue());
    }

    public boolean addEntry(Map.Entry element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // Adding through the view always throws UnsupportedOperationException after the null
        // check, and add reaches this method too.
        throw new UnsupportedOperationException();
    }
}

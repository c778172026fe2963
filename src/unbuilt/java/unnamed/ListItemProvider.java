/*
 * Adapts an ImmutableListBase to IndexedIterator. The superclass gets the list size, read once
 * here, and i as given, and getItem reads the list at the requested index.
 */
package unnamed;

public final class ListItemProvider extends IndexedIterator {
    public final ImmutableListBase list;

    public ListItemProvider(ImmutableListBase list, int i) {
        super(list.size(), i);
        this.list = list;
    }

    @Override // unnamed.IndexedIterator
    public final Object getItem(int i) {
        return this.list.get(i);
    }
}

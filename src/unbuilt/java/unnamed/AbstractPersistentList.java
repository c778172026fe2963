/*
 * List base whose queries and removals are built on indexOf, listIterator(int), removeAtIndex and
 * filterItems. The add and remove methods return an ItemListBuilder. Iteration and subList route
 * to listIterator(0) and subListWindow.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends AbstractList implements ItemListBuilder {
    @Override
    public ItemListBuilder addAllItems(Collection collection) {
        // Adding goes through a list view: the collection is added to the view, and the view is
        // then turned back into a builder with toMutable.
        ItemListBuilder.ItemListView itemListView = toListView();
        itemListView.addAll(collection);
        return itemListView.toMutable();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public boolean containsAll(Collection collection) {
        boolean contained;
        Iterable iterable = (Iterable) collection;
        // An empty collection counts as contained; otherwise the loop stops at the first element
        // not found and returns false.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
            contained = contains(it.next());
        } while (contained);
        return false;
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public WindowedList subListWindow(int fromIndex, int toIndex) {
        return ItemListBuilder.super.subListWindow(fromIndex, toIndex);
    }

    @Override
    public ItemListBuilder removeItem(Object obj) {
        int indexOf = indexOf(obj);
        // An absent element returns this unchanged instead of calling removeAtIndex with -1.
        return indexOf != -1 ? removeAtIndex(indexOf) : this;
    }

    @Override
    public ItemListBuilder removeAllItems(Collection collection) {
        return filterItems(new ContainsPredicate(collection));
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return subListWindow(fromIndex, toIndex);
    }
}

/*
 * List contract whose add, remove, set and filter operations each return an ItemListBuilder, so
 * calls can be chained, with toListView giving a List form.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public interface ItemListBuilder extends WindowedList, ExtendedCollection {
    /**
     * List form of the items; toMutable converts it back to the builder interface.
     */
    interface ItemListView extends List, Collection, Marker13, SharedMarker {
        ItemListBuilder toMutable();
    }

    ItemListBuilder removeAtIndex(int i);

    ItemListBuilder filterItems(Function1 predicate);

    ItemListBuilder addAt(int index, Object element);

    ItemListBuilder addElement(Object element);

    ItemListBuilder addAllElements(Collection elements);

    ItemListView toListView();

    ItemListBuilder removeElement(Object element);

    ItemListBuilder removeAllElements(Collection elements);

    ItemListBuilder setAt(int index, Object element);
}

/*
 * Small helpers that use an ArrayList as a stack. The three short-named methods only forward to
 * peekLast, removeLast and addToList, which read, remove or append at the end of the list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ArrayListUtilsKt {

    public static final Object getLastItem(ArrayList list) {
        return peekLast(list);
    }

    public static final Object popLast(ArrayList list) {
        return removeLast(list);
    }

    public static final boolean append(ArrayList list, Object item) {
        return addToList(list, item);
    }

    /**
     * On an empty list the index is -1, so ArrayList throws IndexOutOfBoundsException; removeLast
     * fails the same way.
     */
    public static final Object peekLast(ArrayList arrayList) {
        return arrayList.get(arrayList.size() - 1);
    }

    public static final Object removeLast(ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - 1);
    }

    public static final boolean addToList(ArrayList arrayList, Object item) {
        return arrayList.add(item);
    }
}

/*
 * Returns index if it still holds value, otherwise value's index from a search, falling back to
 * index if absent, null or empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListIndexHelper {
    public static final int indexOfNear(IndexedList list, Object value, int index) {
        int position;
        if (value == null || list.size() == 0) {
            return index;
        }
        return (index >= list.size() || !Intrinsics.areEqual(value, list.get(index))) && (position = list.indexOf(value)) != -1 ? position : index;
    }
}

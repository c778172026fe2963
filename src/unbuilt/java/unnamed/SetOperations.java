/*
 * Set helpers that each return a new LinkedHashSet and only read the input set. Iteration order is
 * kept, with original elements first and additions appended. Capacities are sized through
 * MapsKt.mapCapacity from the expected element count.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetOperations extends SetFunctions {

    /**
     * Returns a set containing all elements of the original set except the given [element].
     */
    public static Set minusElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set resultSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            boolean shouldAdd = true;
            // Only the first element equal to element is skipped. The result keeps the original
            // order without that element, or is an equal copy if nothing matches.
            if (!removed && Intrinsics.areEqual(item, element)) {
                shouldAdd = false;
                removed = true;
            }
            if (shouldAdd) {
                resultSet.add(item);
            }
        }
        return resultSet;
    }


    public static Set plusElements(Set set, Iterable elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Number elementsSize = CollectionsKt.collectionSizeOrNull(elements);
        // If elements reports a size, the capacity fits both sets together; for example, 3 + 4
        // gives mapCapacity(7). Otherwise the capacity is twice the set's size.
        int capacity = MapsKt.mapCapacity(elementsSize != null ? elementsSize.intValue() + set.size() : set.size() * 2);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        linkedHashSet.addAll(set);
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    public static Set plusElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        // If element is already present, add does nothing and the copy keeps the original order.
        result.add(element);
        return result;
    }
}

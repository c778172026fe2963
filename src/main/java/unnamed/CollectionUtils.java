/*
 * Static list helpers in Kotlin-extension style: the first parameter acts as the receiver and is
 * checked for null. Index lookups turn the -1 "not found" result into null. replaceIf builds a new
 * list, while sliceOrEmpty can return a view of its input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public abstract class CollectionUtils {
    /**
     * An empty collection returns false at once. Otherwise each element is cast to String and
     * compared, and the loop stops at the first match, so later elements are never touched.
     */
    public static final boolean containsIgnoreCase(List list, String value, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable iterable = (Iterable) list;
        boolean isCollection = iterable instanceof Collection;
        boolean found = false;

        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            do {
                if (!iterator.hasNext()) {
                    return found;
                }

                if (StringsKt.equals((String) iterator.next(), value, ignoreCase)) {
                    found = true;
                }
            } while (!found);
        }

        return found;
    }

    /**
     * A predicate matching positions 2 and 4 gives 2. When the iterator runs out, the -1 sentinel
     * is turned into null.
     */
    public static final <T> Integer indexOfFirstMatch(List<? extends T> list, Function1<? super T, Boolean> predicate) {
        int i;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");

        Iterator<? extends T> iterator = list.iterator();
        i = 0;

        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }

            if (predicate.invoke(iterator.next())) {
                break;
            }

            ++i;
        }

        Integer result = i;

        return result.intValue() == -1 ? null : result;
    }

    public static final Integer indexOfLastMatch(List list, Function1 predicate) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");

        // Walks backwards from the end. After previous() returns the element at index k,
        // nextIndex() equals k, so matches at 1 and 3 give 3.
        ListIterator iterator = list.listIterator(list.size());
        int i = 0;

        while (true) {
            if (!iterator.hasPrevious()) {
                i = -1;

                break;
            }

            if ((Boolean) predicate.invoke(iterator.previous())) {
                i = iterator.nextIndex();

                break;
            }
        }

        Integer result = i;

        return result.intValue() == -1 ? null : result;
    }

    public static final Integer indexOfOrNull(List list, Object element) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        Integer result = list.indexOf(element);

        return result.intValue() == -1 ? null : result;
    }

    public static final List replaceIf(List list, Object replacement, Function1 condition) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(condition, "condition");

        Iterable iterable = (Iterable) list;
        // The input is left unchanged. Each element that matches is replaced by the same
        // replacement object, and size and order are kept.
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object item : iterable) {
            if ((Boolean) condition.invoke(item)) {
                item = replacement;
            }

            result.add(item);
        }

        return result;
    }

    public static final List sliceOrEmpty(List list, int from, int to) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        // The to bound is inclusive, and both ends are clamped to the size: with five elements,
        // (1, 3) gives subList(1, 4) and (7, 9) gives an empty subList(5, 5). Negative bounds,
        // from above to, or an empty list give emptyList(); otherwise the result is a subList view
        // backed by the input.
        return from >= 0 && to >= 0 && from <= to && !((Collection) list).isEmpty()
                ? list.subList(RangesKt.coerceAtMost(from, list.size()), RangesKt.coerceAtMost(to + 1, list.size()))
                : CollectionsKt.emptyList();
    }

    public static final List nullIfEmpty(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        return list.isEmpty() ? null : list;
    }

    public static final ArrayList toArrayList(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");

        return new ArrayList((Collection) list);
    }
}

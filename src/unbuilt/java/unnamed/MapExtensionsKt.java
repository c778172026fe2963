/*
 * Map helpers: one hands the entry set to CollectionJoiner.asSequence, the other copies every
 * entry into a list of Pair2 key-value pairs in the map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapExtensionsKt extends MapsKtBase {
    public static IteratorProvider asSequence(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        return CollectionJoiner.asSequence((Iterable) map.entrySet());
    }

    public static List toList(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // An empty map returns the shared empty list without creating an iterator.
        if (map.size() == 0) {
            return CollectionsKt.emptyList();
        }
        Iterator it = map.entrySet().iterator();
        // Covers a map whose size is non-zero but whose iteration yields no entries.
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Map.Entry entry = (Map.Entry) it.next();
        // Exactly one entry gives a single-element list and skips the ArrayList allocation.
        if (!it.hasNext()) {
            return CollectionsKt.listOf(new Pair2(entry.getKey(), entry.getValue()));
        }
        // Presized to map.size(), so two or more entries fill it without resizing; for example,
        // {a=1, b=2} gives [Pair2(a,1), Pair2(b,2)].
        ArrayList arrayList = new ArrayList(map.size());
        arrayList.add(new Pair2(entry.getKey(), entry.getValue()));
        // A do-while is used because the first entry is already consumed and hasNext was just
        // confirmed true.
        do {
            Map.Entry nextEntry = (Map.Entry) it.next();
            arrayList.add(new Pair2(nextEntry.getKey(), nextEntry.getValue()));
        } while (it.hasNext());
        return arrayList;
    }
}

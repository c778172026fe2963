/*
 * Holds a lookup over a list of HTTP headers that scans in list order and stops at the first hit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ListUtilsKt {
    // Returns the value of the first header whose name matches, ignoring case.
    public static final String findByName(List<HttpHeader> list, String name) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(name, "name");
        // Linear scan over the list; for n headers at most n name comparisons are made.
        Iterator iterator = list.iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                // Passing true makes the comparison ignore case, so "Accept" and "accept" are
                // treated as the same name.
                if (!StringsKt.equals(((HttpHeader) candidate).getName(), name, true)) {
                    continue;
                }

                found = candidate;
                break;
            }

            // Reached when the iterator is exhausted, so an empty list or a list with no matching
            // name yields null.
            found = null;
            break;
        }

        HttpHeader header = (HttpHeader) found;
        return header != null ? header.getValue() : null;
    }
}

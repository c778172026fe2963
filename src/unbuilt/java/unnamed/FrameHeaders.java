/*
 * Contract for named headers that can carry several values per name and report a frozen state.
 * DefaultImpls supplies shared bodies for walking all entries and for fetching one value per name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface FrameHeaders {
    Set entries();

    boolean isFrozen();

    List getValues(String str);

    String getValue(String str);

    void forEachEntry(Function2 body);

    boolean isEmpty();

    Set names();

    abstract class DefaultImpls {
        public static void forEach(FrameHeaders headers,
                                   Function2 body) {
            Intrinsics.checkNotNullParameter(body, "body");
            // Walks entries() in that set's own iteration order, passing each entry's key and
            // value to body as its two arguments.
            Iterator iterator = headers.entries().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                body.invoke(entry.getKey(), entry.getValue());
            }
        }

        public static String getFirstValue(FrameHeaders headers, String str) {
            Intrinsics.checkNotNullParameter(str, "name");
            List values = headers.getValues(str);
            // Yields null both when the name has no list and when its list is empty; otherwise it
            // yields the first element, so ["a", "b"] gives "a".
            String first = values != null ? (String) CollectionsKt.firstOrNull(values) : null;
            return first;
        }
    }
}

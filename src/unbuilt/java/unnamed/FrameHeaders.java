package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface FrameHeaders {
    Set entries();

    boolean isFrozen();

    List getValues(String str);

    String getValue(String str);

    void forEachEntry(iR1 body);

    boolean isEmpty();

    Set names();

    abstract class DefaultImpls {
        /**
         * Visits every entry from entries() in iteration order, passing the key and value to
         * body.q.
         */
        public static void forEach(FrameHeaders headers,
                                   iR1 body) {
            Jh2.k(body, "body");
            Iterator iterator = headers.entries().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                body.q(entry.getKey(), entry.getValue());
            }
        }

        /**
         * Yields null when getValues returns null for the name. Otherwise it yields R70.l0 of that
         * list.
         */
        public static String getFirstValue(FrameHeaders headers, String str) {
            Jh2.k(str, "name");
            List values = headers.getValues(str);
            String first = values != null ? (String) R70.l0(values) : null;
            return first;
        }
    }
}

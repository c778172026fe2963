package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ListUtilsKt {
    // Returns the value of the first header whose name matches, ignoring case.
    public static final String findByName(List<HttpHeader> list, String name) {
        Jh2.k(list, "<this>");
        Jh2.k(name, "name");
        Iterator iterator = list.iterator();

        Object found;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                // Case-insensitive match, so Content-Type matches content-type.
                if (!yv5.x(((HttpHeader) candidate).getName(), name, true)) {
                    continue;
                }

                found = candidate;
                break;
            }

            found = null;
            break;
        }

        HttpHeader header = (HttpHeader) found;
        return header != null ? header.getValue() : null;
    }
}

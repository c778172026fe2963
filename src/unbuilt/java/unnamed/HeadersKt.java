/*
 * Turns a list of HttpHeader name and value pairs into a Headers object. Each pair, including any
 * with a repeated name, goes to the builder in list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeadersKt {
    public static final Headers toHeaders(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Headers.Builder builder = new Headers.Builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HttpHeader httpHeader = (HttpHeader) it.next();
            builder.a(httpHeader.getName(), httpHeader.getValue());
        }
        return builder.build();
    }
}

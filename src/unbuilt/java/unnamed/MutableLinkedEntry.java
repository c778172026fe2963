/*
 * Map.Entry over a ky2 link. getValue returns link.e(). setValue replaces link with
 * link.h(newValue), stores the new link in mutableMap under the entry's key, and returns the value
 * read before the change, which keeps the entry and the map on the same link.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MutableLinkedEntry extends HL2 implements Map.Entry, Tl2.a {

    public final Map mutableMap;
    public ky2 link;

    public MutableLinkedEntry(
            Map mutableMap,
            Object key,
            ky2 links
    ) {
        super(
                key,
                links.e()
        );
        Intrinsics.checkNotNullParameter(mutableMap, "mutableMap");
        Intrinsics.checkNotNullParameter(links, "links");
        this.mutableMap = mutableMap;
        this.link = links;
    }

    @Override
    public Object getValue() {
        return this.link.e();
    }

    @Override
    public Object setValue(Object newValue) {
        Object oldValue = link.e();
        link = link.h(newValue);
        mutableMap.put(
                getKey(),
                link
        );
        return oldValue;
    }
}

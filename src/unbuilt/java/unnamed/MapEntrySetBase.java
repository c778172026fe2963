/*
 * Base for a set of map entries. contains and remove accept any object, return false for
 * non-entries, and hand real entries to the abstract containsElement and removeElement hooks that
 * subclasses supply.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class MapEntrySetBase extends MutableSetBase {

    public abstract boolean containsElement(Map.Entry element);

    public final boolean containsEntry(Map.Entry element) {
        // The only work done before the hook is this non-null check.
        Intrinsics.checkNotNullParameter(element, "element");
        return this.containsElement(element);
    }

    @Override
    public final boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        return this.containsEntry((Map.Entry)object);
    }

    public abstract boolean removeElement(Map.Entry element);

    @Override
    public final boolean remove(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        return this.removeElement((Map.Entry)object);
    }
}

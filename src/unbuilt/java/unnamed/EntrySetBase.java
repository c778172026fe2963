/*
 * Base for a set of map entries that screens arguments before the subclass sees them. contains and
 * remove return false for anything that is not a Map.Entry, including null. Otherwise they pass
 * the entry through containsEntry or removeEntry to the abstract containsEntryImpl or
 * removeEntryImpl.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class EntrySetBase extends MutableSetBase {
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) element);
    }

    public final boolean containsEntry(Map.Entry element) {
        Object obj;
        // A null entry fails this check before the type test below is reached.
        Intrinsics.checkNotNullParameter(element, "element");
        if (element instanceof Object) {
            obj = element;
        } else {
            obj = null;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return containsEntryImpl(element);
    }

    /**
     * Subclasses answer membership here for entries that have already passed the checks in
     * containsEntry.
     */
    public abstract boolean containsEntryImpl(Map.Entry element);

    public final boolean removeEntry(Map.Entry element) {
        Object obj;
        Intrinsics.checkNotNullParameter(element, "element");
        if (element instanceof Object) {
            obj = element;
        } else {
            obj = null;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntryImpl(element);
    }

    /**
     * Subclasses perform the removal here and return whether the set changed.
     */
    public abstract boolean removeEntryImpl(Map.Entry element);

    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) element);
    }
}

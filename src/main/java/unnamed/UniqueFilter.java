/*
 * Records which keys, derived from each entity by the uniqueNum function, have been seen, so
 * callers can accept an entity only the first time its key appears. Keys are kept until clear is
 * called.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UniqueFilter {
    public final Function1 uniqueNum;
    public final HashSet seenKeys;

    public UniqueFilter(Function1 uniqueNum) {
        Intrinsics.checkNotNullParameter(uniqueNum, "uniqueNum");
        this.uniqueNum = uniqueNum;
        this.seenKeys = new HashSet<>();
    }

    public final boolean isNew(Object entityId) {
        return !this.seenKeys.contains(this.uniqueNum.invoke(entityId));
    }

    public final void clear() {
        this.seenKeys.clear();
    }

    /**
     * Returns true and records the key on first sight; a repeat, or a different entity that maps
     * to the same key, returns false. uniqueNum is called twice per new entity.
     */
    public final boolean markSeen(Object entityId) {
        if (!isNew(entityId)) {
            return false;
        }
        this.seenKeys.add(this.uniqueNum.invoke(entityId));
        return true;
    }
}

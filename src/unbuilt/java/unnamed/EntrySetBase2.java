/*
 * Entry-set base whose contains and remove accept only Map.Entry arguments and hand them to the
 * subclass's doContains and doRemove.
 */
package unnamed;

import java.util.Map;

public abstract class EntrySetBase2 extends AbstractSetBase {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            return containsEntry((Map.Entry) obj);
        }
        return false;
    }

    public abstract boolean doContains(Map.Entry entry);

    public abstract boolean doRemove(Map.Entry entry);

    public final boolean containsEntry(Map.Entry entry) {
        // The parameter is already typed, so this check only turns null into false before
        // doContains sees it.
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        return doContains(entry);
    }

    public final boolean removeEntry(Map.Entry entry) {
        // Same null guard, applied before doRemove.
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        return doRemove(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }
}

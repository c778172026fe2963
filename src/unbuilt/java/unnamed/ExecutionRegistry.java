/*
 * Registry mapping each generational work id to its StartStopToken, with every map access guarded
 * by one lock object. getOrCreate keeps at most one token per id, while remove and
 * removeAllByWorkSpecId return the tokens they drop so callers can act on them.
 */
package unnamed;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ExecutionRegistry {
    /**
     * LinkedHashMap is not synchronized itself, so every read and write below holds this lock.
     */
    public final Object lock = new Object();
    /**
     * Insertion order is kept, so removeAllByWorkSpecId returns tokens in the order their ids were
     * first added.
     */
    public final Map workItems = new LinkedHashMap();

    public final boolean contains(WorkGenerationalId id) {
        boolean containsKey;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            containsKey = this.workItems.containsKey(id);
        }
        // The answer can be out of date as soon as the lock is released, since another thread may
        // add or remove the id.
        return containsKey;
    }

    public final StartStopToken remove(WorkGenerationalId id) {
        StartStopToken startStopTokenRemove;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            // Returns null when the id was not registered.
            startStopTokenRemove = (StartStopToken) this.workItems.remove(id);
        }
        return startStopTokenRemove;
    }

    /**
     * Matches on the work spec id alone, across every generation. For example, ids (A, generation
     * 0) and (A, generation 1) are both removed for "A".
     */
    public final List removeAllByWorkSpecId(String workSpecId) {
        List listValues;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.lock) {
            Map map = this.workItems;
            // Matches are collected first and removed afterwards, because removing from the map
            // while iterating its entry set would throw ConcurrentModificationException.
            LinkedHashMap matching = new LinkedHashMap();
            for (Map.Entry entry4 : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry4.getKey()).getWorkSpecId(), workSpecId)) {
                    matching.put(entry4.getKey(), entry4.getValue());
                }
            }
            Iterator it = matching.keySet().iterator();
            while (it.hasNext()) {
                this.workItems.remove((WorkGenerationalId) it.next());
            }
            // The tokens are copied into a list while the lock is still held. The list is empty
            // when nothing matched.
            listValues = CollectionsKt.toList(matching.values());
        }
        return listValues;
    }

    public final StartStopToken getOrCreate(WorkGenerationalId id) {
        StartStopToken startStopToken;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            Map map = this.workItems;
            Object obj = map.get(id);
            // Only non-null tokens are ever stored, so a null from get means the id is absent.
            // Creating and storing inside the same lock keeps two threads from making two tokens
            // for one id.
            if (obj == null) {
                obj = new StartStopToken(id);
                map.put(id, obj);
            }
            startStopToken = (StartStopToken) obj;
        }
        return startStopToken;
    }

    public final StartStopToken getOrCreateBySpec(WorkSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "spec");
        // Derives the generational id from the spec, then behaves exactly like getOrCreate.
        return getOrCreate(WorkSpecKt.generationalId(spec));
    }
}

/*
 * Holds a bounded list of RolloutAssignment entries under the instance lock. replaceAssignments
 * swaps the contents, truncating to maxSize with a warning, and snapshotAssignments hands readers
 * an unmodifiable copy. getRolloutIds maps such a snapshot to rollout ids, so it never iterates
 * the live list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RolloutAssignments {
    public final List assignments = new ArrayList();
    public final int maxSize;

    public RolloutAssignments(int i) {
        this.maxSize = i;
    }

    public List getRolloutIds() {
        List listSnapshotAssignments = snapshotAssignments();
        List arrayList = new ArrayList();
        for (int i = 0; i < listSnapshotAssignments.size(); i++) {
            arrayList.add(((RolloutAssignment) listSnapshotAssignments.get(i)).getRolloutId());
        }
        return arrayList;
    }

    public synchronized List snapshotAssignments() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    public synchronized boolean replaceAssignments(List list) {
        this.assignments.clear();
        // Example: with maxSize 128 and 130 entries, the log reports 2 ignored entries and the
        // first 128 are kept.
        if (list.size() > this.maxSize) {
            LogManager.getLogger().warn("Ignored " + (list.size() - this.maxSize) + " entries when adding rollout assignments. Maximum allowable: " + this.maxSize);
            list = list.subList(0, this.maxSize);
        }
        // Returns false when the accepted list is empty, because addAll then changes nothing.
        return this.assignments.addAll(list);
    }
}

/*
 * Keeps a current entry, a baseline copy and a list of recorded change entries. addEntry turns a
 * map of new values into per-key diffs against the current entry's values and appends them as one
 * entry. reset replaces the current entry, re-derives the baseline and empties the list, and clone
 * copies the whole history entry by entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChangeHistory {
    public ChangeEntry current;
    public ChangeEntry baseline;
    public List entries;

    public ChangeHistory() {
        // The default history starts from placeholder entries that have an empty name, zero and no
        // data.
        this.current = new ChangeEntry("", 0L, null);
        this.baseline = new ChangeEntry("", 0L, null);
        this.entries = new ArrayList();
    }

    public ChangeHistory(ChangeEntry initialEntry) {
        this.current = initialEntry;
        // current keeps the caller's instance, while baseline is a separate clone of it.
        this.baseline = (ChangeEntry) initialEntry.clone();
        this.entries = new ArrayList();
    }

    public final void addEntry(String str, long j, Map changeData) {
        HashMap hashMap = new HashMap();
        for (String str2 : (Set<String>) changeData.keySet()) {
            // current is not updated here, so successive calls diff against the same current
            // values until reset.
            hashMap.put(str2, ChangeEntry.createDiff(str2, this.current.getValue(str2), changeData.get(str2)));
        }
        this.entries.add(new ChangeEntry(str, j, hashMap));
    }

    @Override
    public final Object clone() {
        // The copy's baseline is cloned from the copied current entry, not from this history's
        // baseline.
        ChangeHistory changeHistory = new ChangeHistory((ChangeEntry) this.current.clone());
        for (ChangeEntry entry : (List<ChangeEntry>) this.entries) {
            changeHistory.getEntries().add((ChangeEntry) entry.clone());
        }
        return changeHistory;
    }

    public final ChangeEntry getBaseline() {
        return this.baseline;
    }

    public final ChangeEntry getCurrent() {
        return this.current;
    }

    public final List getEntries() {
        return this.entries;
    }

    public final void reset(ChangeEntry baseline) {
        this.current = baseline;
        this.baseline = (ChangeEntry) baseline.clone();
        this.entries.clear();
    }

    public final void setBaseline(ChangeEntry changeEntry) {
        // Unlike the constructor and reset, this stores the given entry as is, without cloning it.
        this.baseline = changeEntry;
    }
}

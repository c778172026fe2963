/*
 * Map entry owned by a SmallSortedMap, holding a Comparable key with a value that can be replaced.
 * Entries order by key through compareTo, while equals and hashCode follow the general Map.Entry
 * rules, so they match entries from any map. setValue calls SmallSortedMap.s with the owning map
 * before replacing the value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    /**
     * Copies the key and value from any entry, whose key must be Comparable or this cast throws.
     */
    public SortedMapEntry(SmallSortedMap map, Map.Entry entry) {
        this(map, (Comparable) entry.getKey(), entry.getValue());
    }

    /**
     * Null-aware equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean equalObjects(Object obj, Object obj2) {
        if (obj == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj.equals(obj2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int compareTo(Object obj) {
        SortedMapEntry sortedMapEntry = (SortedMapEntry) obj;
        // Orders by key alone, so two entries with equal keys compare as 0 even when their values
        // differ. A non-SortedMapEntry argument fails the cast.
        return ((Comparable) getKey()).compareTo((Comparable) sortedMapEntry.getKey());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Equal when both key and value match, with nulls handled on both sides, so any Map.Entry
        // implementation can compare equal to this one.
        if (!equalObjects(this.key, entry.getKey()) || !equalObjects(this.value, entry.getValue())) {
            z = false;
        }
        return z;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0. Example: key hash 6 and a null value
        // give 6.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // The call to SmallSortedMap.s comes before the write, so the value is replaced only if
        // that call returns normally; the old value is returned.
        SmallSortedMap.s(map);
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public SortedMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }
}

/*
 * Maps long keys to values through two parallel arrays kept in ascending key order and searched by
 * binary search. get and replaceIfPresent work on this map in place. put leaves this map alone and
 * returns a new map with fresh arrays, dropping entries whose value is null.
 */
package unnamed;

public final class LongSparseMap {
    /**
     * Only the first size slots of keys are searched, and they must be ascending for indexOfKey to
     * work.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOfKey(long key) {
        int high = size - 1;
        if (high == -1) {
            return -1;
        }
        // A single-key map reports a miss as -2 or -1; callers only test for a non-negative index.
        if (high == 0) {
            long diff = keys[0];
            if (diff == key) return 0;
            if (diff > key) return -2;
            return -1;
        }
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int middle = (low + high) >>> 1;
            long diff = keys[middle] - key;
            if (diff < 0) {
                low = middle + 1;
            } else if (diff <= 0) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        // A miss encodes the insertion point. For keys {2, 5, 9} and key 6, low ends at 2 and the
        // result is -3.
        return -(low + 1);
    }

    public final Object get(long key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    public final LongSparseMap put(long key, Object value) {
        int size = this.size;
        Object[] oldValues = this.values;
        int index = 0;
        int count = 0;
        // The new size counts non-null values across the whole values array plus the new entry, so
        // null slots are compacted away.
        for (Object existing : oldValues) if (existing != null) count++;
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int pos;
            // Copies entries in order until the first key larger than the new one, where the new
            // entry goes in. The break leaves pos on that larger key, so the loop after it copies
            // that key next.
            for (pos = 0; index < newSize && pos < size; pos++) {
                long existingKey = keys[pos];
                Object existingValue = this.values[pos];
                if (existingKey > key) {
                    newKeys[index] = key;
                    newValues[index] = value;
                    index++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[index] = existingKey;
                    newValues[index] = existingValue;
                    index++;
                }
            }
            // If no larger key was met, the new entry goes last, at index count.
            if (pos == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else while (index < newSize) {
                long existingKey = keys[pos];
                Object existingValue = this.values[pos];
                if (existingValue != null) {
                    newKeys[index] = existingKey;
                    newValues[index] = existingValue;
                    index++;
                }
                pos++;
            }
        } else {
            // With no earlier non-null values, the new entry is the only one.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongSparseMap(newSize, newKeys, newValues);
    }

    public final boolean replaceIfPresent(long key, Object value) {
        int index = indexOfKey(key);
        if (index < 0) return false;
        // Writes into this map's own values array, so anyone else holding that array sees the
        // change.
        values[index] = value;
        return true;
    }
}

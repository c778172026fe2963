/*
 * Array-backed map that stores key hashes in one int array and keys and values interleaved in a
 * second, with the key at 2i and the value at 2i+1 for slot i. Lookups binary-search the hashes
 * and then scan neighbouring slots with the same hash to find the exact key; null keys are looked
 * up under hash 0. Equality works against another SimpleArrayMap or any java.util.Map, and
 * hashCode follows the Map rule of summing per-entry hashes.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleArrayMap {
    /**
     * hashes[i] is the hash of keyAt(i), and the first size entries must stay sorted ascending
     * because every lookup binary-searches them.
     */
    public int[] hashes;
    /**
     * Twice the length of hashes: even indexes hold keys and odd indexes hold values.
     */
    public Object[] array;
    /**
     * Number of live entries; every method ignores slots at or beyond it.
     */
    public int size;

    public SimpleArrayMap(int capacity) {
        // Zero capacity reuses shared empty arrays instead of allocating; capacity 4 gives a
        // hashes array of length 4 and an array of length 8.
        if (capacity == 0) {
            this.hashes = SortedArrays.EMPTY_INTS;
            this.array = SortedArrays.EMPTY_OBJECTS;
        } else {
            this.hashes = new int[capacity];
            this.array = new Object[capacity << 1];
        }
        this.size = 0;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final Object get(Object key) {
        int index = indexOf(key);
        // Null means either a missing key or a key mapped to null; containsKey tells the two
        // apart.
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public final int indexOfKey(Object key, int hash) {
        int i;
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        // A negative search result is passed straight back as not found.
        int index = SortedArrays.binarySearch(this.hashes, count, hash);
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        // Scans forward, then backward, through slots sharing the hash. Example: with hashes [3,
        // 7, 7, 9] and an unequal key of hash 7, the forward scan ends at i = 3, the backward scan
        // finds nothing, and ~3 = -4 is returned.
        for (i = index + 1; i < count && this.hashes[i] == hash; ++i) {
            if (!Intrinsics.areEqual(key, this.array[i << 1])) continue;
            return i;
        }
        index--;
        while (index >= 0 && this.hashes[index] == hash) {
            if (Intrinsics.areEqual(key, this.array[index << 1])) {
                return index;
            }
            --index;
        }
        // A negative result marks a miss, and ~result recovers the slot just past the run of equal
        // hashes.
        return ~i;
    }

    public final int indexOf(Object key) {
        return key == null ? indexOfNull() : indexOfKey(key, key.hashCode());
    }

    /**
     * Mirrors indexOfKey for null keys, which sit under hash 0 and are matched with == null
     * instead of equals.
     */
    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int index = SortedArrays.binarySearch(this.hashes, count, 0);
        if (index < 0) {
            return index;
        }
        if (this.array[index << 1] == null) {
            return index;
        }
        int i = index + 1;
        while (i < count && this.hashes[i] == 0) {
            if (this.array[i << 1] == null) {
                return i;
            }
            ++i;
        }
        index--;
        while (index >= 0 && this.hashes[index] == 0) {
            if (this.array[index << 1] == null) {
                return index;
            }
            --index;
        }
        return ~i;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        try {
            int i;
            if (object instanceof SimpleArrayMap) {
                // Sizes are compared first, so the loop only has to check that each of this map's
                // entries exists in the other.
                if (this.size != ((SimpleArrayMap) object).size) {
                    return false;
                }
                i = 0;
                while (i < this.size) {
                    Object key = this.keyAt(i);
                    Object value = this.valueAt(i);
                    Object otherValue = ((SimpleArrayMap) object).get(key);
                    // A null value matches only if the other map also contains the key, since get
                    // also returns null for missing keys.
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        if (!((SimpleArrayMap) object).containsKey(key)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                    ++i;
                }
                return true;
            }
            if (object instanceof Map) {
                if (this.size != ((Map) object).size()) {
                    return false;
                }
                i = 0;
                while (i < this.size) {
                    Object key = this.keyAt(i);
                    Object value = this.valueAt(i);
                    Object otherValue = ((Map) object).get(key);
                    if (value == null) {
                        if (otherValue != null) {
                            return false;
                        }
                        if (!((Map) object).containsKey(key)) {
                            return false;
                        }
                    } else if (!Intrinsics.areEqual(value, otherValue)) {
                        return false;
                    }
                    ++i;
                }
                return true;
            }
            return false;
        }
        catch (NullPointerException nullPointerException) {
            return false;
        }
        catch (ClassCastException classCastException) {
            return false;
        }
    }

    public final boolean isEmpty() {
        return this.size <= 0;
    }

    public final Object keyAt(int index) {
        return this.array[index << 1];
    }

    public final Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    @Override
    public int hashCode() {
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int result = 0;
        int nextValue = 1;
        int index = 0;
        int count = this.size;
        while (index < count) {
            Object obj = array[nextValue];
            int hashCode = hashes[index];

            // Each entry adds its stored key hash XOR its value hash, with 0 for a null value, so
            // slot order does not matter; key hashes 1 and 2 with value hashes 4 and 8 give 5 + 10
            // = 15.
            int elementHash = (obj != null ? obj.hashCode() : 0) ^ hashCode;
            result += elementHash;

            index++;
            nextValue += 2;
        }
        return result;
    }

    @Override
    public String toString() {
        if (this.isEmpty()) {
            return "{}";
        }
        // The buffer is sized at about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object key = this.keyAt(i);
            // A key or value that is this map itself prints as "(this Map)", so the text does not
            // recurse into itself.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            Object value = this.valueAt(i);
            if (value != this) {
                buffer.append(value);
                continue;
            }
            buffer.append("(this Map)");
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Kotlin default-argument constructor: when bit 1 of mask is set, capacity is replaced by 0,
     * so (5, 1, null) gives 0 and (5, 0, null) gives 5.
     */
    public SimpleArrayMap(int capacity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : capacity);
    }
}

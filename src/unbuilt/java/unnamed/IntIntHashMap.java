/*
 * Maps int keys to int values with open addressing. One control byte per slot is packed into long
 * words, next to the parallel keys and values arrays. A key's hash is split into a probe start
 * (its upper bits) and a 7-bit tag. Lookups scan groups of eight control bytes and confirm each
 * tag hit against keys. findIndex both finds a key and reserves a slot for a new one, and put then
 * stores the key and value at that index. growthLeft counts how many free slots may still be
 * claimed before growIfNeeded rehashes in place or resizes.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntIntHashMap extends IntIntMapBase {
    /**
     * Reset by updateGrowthLeft to loadedCapacity minus size, and lowered in findIndex only when a
     * claimed slot's byte was 128. At 0 it triggers growth.
     */
    public int growthLeft;

    /**
     * Example: capacity 15 with size 11 gives 352 <= 375, so the table is rehashed; size 12 gives
     * 384 > 375, so it resizes. A table of capacity 8 or less always resizes.
     */
    public final void growIfNeeded() {
        // Rehash in place while the table is at most 25/32 full, otherwise grow
        if (capacity > 8 && Long.compareUnsigned(ULongValues.of(ULongValues.of(size) * 32L), ULongValues.of(ULongValues.of(capacity) * 25L)) <= 0) {
            rehash();
        } else {
            resize(ScatterMaps.nextCapacity(capacity));
        }
    }

    public final void clear() {
        // Only size and the control words are reset; the keys and values arrays keep their old
        // contents.
        size = 0;
        long[] control = this.control;
        // The shared EMPTY_CONTROL_GROUP array is left untouched.
        if (control != ScatterMaps.EMPTY_CONTROL_GROUP) {
            ArrayFills.fill(control, -9187201950435737472L, 0, 0, 6, null);
            long[] control2 = this.control;
            int capacity = this.capacity;
            int wordIndex = capacity >> 3;
            long word = control2[wordIndex];
            // Selects the byte at index capacity, the one just after the last slot. For example,
            // capacity 15 gives word 1 at shift 56.
            long mask = 255L << ((capacity & 7) << 3);
            // Restore the sentinel byte after the last slot
            control2[wordIndex] = word & ~mask | mask;
        }
        updateGrowthLeft();
    }

    public final void rehash() {
        long[] control = this.control;
        int capacity = this.capacity;
        int[] keys = this.keys;
        int[] values = this.values;
        // After this call the loop treats byte 128 as a free slot and byte 254 as an entry still
        // to be placed.
        ScatterMaps.convertMetadataForCleanup(control, capacity);
        int index = 0;
        int swapIndex = -1;
        while (index != capacity) {
            int wordIndex = index >> 3;
            long word = control[wordIndex];
            int shift = (index & 7) << 3;
            long slotByte = word >> shift & 0xffL;
            // A free slot is remembered so it can later serve as scratch space for a swap.
            if (slotByte == 128L) {
                swapIndex = index;
                index++;
                continue;
            }
            if (slotByte == 254L) {
                // Must stay the same hash as in findIndex and resize, or moved entries would no
                // longer be found.
                int mixed = Integer.hashCode(keys[index]) * -862048943;
                int hash = mixed ^ mixed << 16;
                int hash1 = hash >>> 7;
                int target = findEmptySlot(hash1);
                // Distances are taken from the probe start modulo capacity; dividing by 8 gives
                // the group each slot lies in along the probe sequence.
                int probeStart = hash1 & capacity;
                // Only move the entry when its target lies in a different group
                if ((target - probeStart & capacity) / 8 != (index - probeStart & capacity) / 8) {
                    int targetWordIndex = target >> 3;
                    long targetWord = control[targetWordIndex];
                    int targetShift = (target & 7) << 3;
                    // The target is free, so the entry moves there, its old slot is marked 128 and
                    // zeroed, and that slot becomes the new scratch slot.
                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                        control[targetWordIndex] = targetWord & ~(255L << targetShift) | (long) (hash & 0x7f) << targetShift;
                        control[wordIndex] = control[wordIndex] & ~(255L << shift) | 128L << shift;
                        keys[target] = keys[index];
                        keys[index] = 0;
                        values[target] = values[index];
                        values[index] = 0;
                        swapIndex = index;
                    } else {
                        // The target holds another entry still to place. The two are swapped
                        // through swapIndex, and index-- makes the loop process the same slot
                        // again with the displaced entry.
                        control[targetWordIndex] = (long) (hash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                        if (swapIndex == -1) {
                            swapIndex = ScatterMaps.findFirstEmptySlot(control, index + 1, capacity);
                        }
                        keys[swapIndex] = keys[target];
                        keys[target] = keys[index];
                        keys[index] = keys[swapIndex];
                        values[swapIndex] = values[target];
                        values[target] = values[index];
                        values[index] = values[swapIndex];
                        index--;
                    }
                    // Copies the low seven bytes of word 0 into the last word and sets that word's
                    // top bit, keeping the trailing copy in step after each change.
                    control[ArraysKt.getLastIndex(control)] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
                    index++;
                    continue;
                }
                // The entry is already in the right group, so only its byte changes from 254 to
                // its tag.
                control[wordIndex] = (long) (hash & 0x7f) << shift | ~(255L << shift) & control[wordIndex];
                control[ArraysKt.getLastIndex(control)] = control[0] & 0xffffffffffffffL | 0x8000000000000000L;
            }
            index++;
        }
        updateGrowthLeft();
    }

    public final void updateGrowthLeft() {
        this.growthLeft = ScatterMaps.loadedCapacity(getCapacity()) - size;
    }

    public final void allocateMetadata(int newCapacity) {
        long[] control;
        if (newCapacity == 0) {
            control = ScatterMaps.EMPTY_CONTROL_GROUP;
        } else {
            // With capacity 7 this gives (22 & ~7) >> 3 = 2 words. The extra word lets a group
            // read at wordIndex + 1 without going past the end.
            control = new long[(newCapacity + 15 & ~7) >> 3];
            ArrayFills.fill(control, -9187201950435737472L, 0, 0, 6, null);
        }
        this.control = control;
        int wordIndex = newCapacity >> 3;
        long word = control[wordIndex];
        long mask = 255L << ((newCapacity & 7) << 3);
        control[wordIndex] = word & ~mask | mask;
        updateGrowthLeft();
    }

    public final void allocate(int newCapacity) {
        // Zero stays zero, and any positive request gets at least 7 slots.
        capacity = newCapacity > 0 ? Math.max(7, ScatterMaps.normalizeCapacity(newCapacity)) : 0;
        allocateMetadata(capacity);
        keys = new int[capacity];
        values = new int[capacity];
    }

    public final int findEmptySlot(int hash0) {
        int capacity = this.capacity;
        // capacity is used as a bit mask, so every probe position wraps into the table.
        int probeOffset = hash0 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // -(long) shift >> 63 is all ones when shift > 0 and zero when shift is 0, so the next
            // word adds bytes only for an unaligned offset; a shift of 64 would leave the value
            // unchanged in Java.
            long low = control[wordIndex] >>> shift;
            // Group of 8 control bytes starting at probeOffset
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Picks bytes whose top bit is set and lowest bit is clear, which matches 128 and 254
            // but not the 255 end byte.
            long emptyMask = group & ~group << 7 & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(emptyMask) >> 3) & capacity;
            }
            probeIndex += 8;
            // The step grows by 8 each round, so probes start at p, p+8, p+24, p+48 and so on.
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    public final int findIndex(int key) {
        int mixed = Integer.hashCode(key) * -862048943;
        int hash = mixed ^ mixed << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[wordIndex] >>> shift;
            long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long tag = hash2;
            long matches = group ^ tag * 72340172838076673L;
            // Marks bytes that may equal the tag. Each one is confirmed against keys, since
            // different keys can share a 7-bit tag.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
                if (keys[index] == key) {
                    return index;
                }
            }
            // The group has an empty slot, so the key is absent: claim a slot for it
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                // The test above passes only on a byte of 128, so a 254 byte does not end the
                // search. findEmptySlot restarts at the probe start and may return an earlier 254
                // slot.
                int emptySlot = findEmptySlot(hash1);
                // Reusing a 254 slot costs no growth, so growth is needed only when none is left
                // and the slot is not 254. After growing, the slot is searched for again because
                // the layout has changed.
                if (this.growthLeft == 0 && (this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                    growIfNeeded();
                    emptySlot = findEmptySlot(hash1);
                }
                // size counts the new key here, before the caller stores it, so every negative
                // result must be followed by writing keys and values.
                size++;
                int growthLeft = this.growthLeft;
                long[] control2 = this.control;
                int slotWordIndex = emptySlot >> 3;
                long slotWord = control2[slotWordIndex];
                int slotShift = (emptySlot & 7) << 3;
                this.growthLeft = growthLeft - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                int capacity2 = this.capacity;
                // Stores the updated word at a second index as well. With capacity 7 and slot 0
                // that index is (1 + 7) >> 3 = 1, the trailing copy of word 0.
                control2[(emptySlot - 7 & capacity2) + (capacity2 & 7) >> 3] = control2[slotWordIndex] = ~(255L << slotShift) & slotWord | tag << slotShift;
                // A new slot is returned as ~slot, so slot 3 becomes -4; a result of 0 or more
                // means the key already exists.
                return ~emptySlot;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    public final void resize(int newCapacity) {
        // The old arrays are read into locals before allocate replaces the fields.
        long[] control = this.control;
        int[] keys = this.keys;
        int[] values = this.values;
        int capacity = this.capacity;
        allocate(newCapacity);
        long[] control2 = this.control;
        int[] keys2 = this.keys;
        int[] values2 = this.values;
        int capacity2 = this.capacity;
        for (int i = 0; i < capacity; i++) {
            // A byte below 128 has its top bit clear and marks an occupied slot.
            if ((control[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                int key = keys[i];
                int mixed = Integer.hashCode(key) * -862048943;
                int hash = mixed ^ mixed << 16;
                // No growthLeft or size update here, since allocate already subtracted the
                // unchanged size in updateGrowthLeft.
                int emptySlot = findEmptySlot(hash >>> 7);
                int wordIndex = emptySlot >> 3;
                int shift = (emptySlot & 7) << 3;
                control2[(emptySlot - 7 & capacity2) + (capacity2 & 7) >> 3] = control2[wordIndex] = control2[wordIndex] & ~(255L << shift) | (long) (hash & 0x7f) << shift;
                keys2[emptySlot] = key;
                values2[emptySlot] = values[i];
            }
        }
    }

    public final void put(int key, int value) {
        // Either the existing slot or a freshly reserved one. Both get the key and value, so an
        // existing value is overwritten.
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public IntIntHashMap(int capacity) {
        super(null);
        // Zero is accepted; only a negative capacity is reported.
        boolean valid = capacity >= 0;
        if (!valid) {
            ArgumentChecks.requireArgument("Capacity must be a positive value.");
        }
        allocate(ScatterMaps.unloadedCapacity(capacity));
    }

    public IntIntHashMap(int capacity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 1 gives the default capacity of 6.
        this((mask & 1) != 0 ? 6 : capacity);
    }
}

/*
 * Maps object keys to primitive long values in one open-addressed table where each slot has a
 * control byte, packed eight per long in metadata. A key's hash is split: the bits above the low
 * seven choose where probing starts and the low seven bits are stored as the slot's control byte,
 * so groups of eight slots are filtered with word-wide bit tricks before keys are compared.
 * Control byte 128 marks empty, 254 deleted, 255 the end sentinel, and any value below 128 a full
 * slot. put goes through findSlot, which calls rehashOrResize when no growth is left; that either
 * rebuilds into a larger table via resize or reorganizes deleted slots in place.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ControlByteHashMap2 extends ObjectLongMapBase {

    /**
     * Empty slots that may still be claimed before a rehash; recalculated from capacity and size
     * by updateGrowthLeft and lowered by findSlot.
     */
    public int growthLeft;

    /**
     * When bit 0 of the mask is set the capacity argument was omitted and 6 is used.
     */
    public ControlByteHashMap2(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 6 : i);
    }

    public final void rehashOrResize() {
        // Grows when the table is small or size exceeds 25/32 of capacity; otherwise reworks
        // deleted slots. For capacity 15 and size 12: 384 > 375, so it resizes; with size 11: 352
        // <= 375, so it cleans up.
        if (capacity <= 8 || Long.compareUnsigned(UnsignedLong.toRaw(UnsignedLong.toRaw(size) * ((long) 32)), UnsignedLong.toRaw(UnsignedLong.toRaw(capacity) * ((long) 25))) > 0) {
            resize(ControlBytes.nextCapacity(capacity));
        } else {
            cleanupTombstones();
        }
    }

    // Drops deleted markers in place, moving entries back toward their home group.
    public final void cleanupTombstones() {
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        Object[] keys = this.keys;
        long[] values = this.values;
        ControlBytes.prepareCleanup(metadata, capacity);
        int i = 0;
        int emptyIndex = -1;
        // Walks every slot once; emptyIndex remembers an empty slot that serves as swap space.
        while (i != capacity) {
            int index2 = i >> 3;
            long index1 = metadata[index2];
            int shift = (i & 7) << 3;
            long state = index1 >> shift & 0xffL;
            if (state == 128L) {
                emptyIndex = i;
                i++;
                continue;
            }
            // Recomputes the same hash as findSlot and finds where the entry would be placed now.
            if (state == 254L) {
                Object obj = keys[i];
                int k2 = (obj != null ? obj.hashCode() : 0) * -862048943;
                int m = k2 ^ k2 << 16;
                int nextVisitIndex = m >>> 7;
                int newIndex = findEmptySlot(nextVisitIndex);
                int bit = nextVisitIndex & capacity;
                // Compares the probe group (distance from the home position divided by 8) of the
                // new slot and the current one; if they match the entry stays and only its control
                // byte is rewritten below.
                if ((newIndex - bit & capacity) / 8 != (i - bit & capacity) / 8) {
                    int newIndex2 = newIndex >> 3;
                    long index12 = metadata[newIndex2];
                    int shift2 = (newIndex & 7) << 3;
                    // Target slot empty: the entry moves there and its old slot becomes empty.
                    if ((index12 >> shift2 & 0xffL) == 128L) {
                        metadata[newIndex2] = index12 & ~(255L << shift2) | (long) (m & 127) << shift2;
                        metadata[index2] = metadata[index2] & ~(255L << shift) | 128L << shift;
                        keys[newIndex] = keys[i];
                        keys[i] = null;
                        values[newIndex] = values[i];
                        values[i] = 0L;
                        emptyIndex = i;
                    } else {
                        // Target marked 254: the two entries are swapped through the slot at
                        // emptyIndex, and i is decremented so the entry now at i is processed
                        // again.
                        metadata[newIndex2] = (long) (m & 127) << shift2 | index12 & ~(255L << shift2);
                        if (emptyIndex == -1) {
                            emptyIndex = ControlBytes.findEmptyIndex(metadata, i + 1, capacity);
                        }
                        keys[emptyIndex] = keys[newIndex];
                        keys[newIndex] = keys[i];
                        keys[i] = keys[emptyIndex];
                        values[emptyIndex] = values[newIndex];
                        values[newIndex] = values[i];
                        values[i] = values[emptyIndex];
                        i--;
                    }
                    // Copies the low seven control bytes of word 0 into the last word and sets its
                    // top byte to 128, so group reads that run past the end see the start of the
                    // table.
                    metadata[ArraysKt.getLastIndex(metadata)] = metadata[0] & 72057594037927935L | Long.MIN_VALUE;
                    i++;
                    continue;
                }
                metadata[index2] = (long) (m & 127) << shift | ~(255L << shift) & metadata[index2];
                metadata[ArraysKt.getLastIndex(metadata)] = metadata[0] & 72057594037927935L | Long.MIN_VALUE;
            }
            i++;
        }
        updateGrowthLeft();
    }

    public final int findEmptySlot(int startIndex) {
        // capacity is used directly as the index mask, so indexes wrap around the table.
        int mask = capacity;
        int index = startIndex & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index2 = index >> 3;
            int shift = (index & 7) << 3;
            long value0 = metadata[index2] >>> shift;
            // Joins two words to read eight control bytes starting at index. The -(long) shift >>
            // 63 term is all ones when shift > 0 and zero when shift is 0, because in Java a long
            // shifted left by 64 is unchanged and would otherwise OR in the whole next word.
            long value = metadata[index2 + 1] << 64 - shift & -(long) shift >> 63 | value0;
            // Keeps the high bit of each byte whose bit 7 is set and bit 0 is clear, which matches
            // 128 (empty) and 254 (deleted) but neither 255 nor full slots.
            long empty = value & ~value << 7 & -9187201950435737472L;
            if (empty != 0L) {
                return index + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }
            // The step grows by 8 each round (8, 16, 24...), so successive groups are visited
            // quadratically.
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    // Returns the slot holding key, or the inverted index of a newly claimed slot.
    public final int findSlot(Object key) {
        int m = (key != null ? key.hashCode() : 0) * -862048943;
        int m2 = m ^ m << 16;
        int nextVisitIndex = m2 >>> 7;
        int controlByteToMatch = m2 & 127;
        int mask = capacity;
        int index = nextVisitIndex & mask;
        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int index2 = index >> 3;
            int shift = (index & 7) << 3;
            long controlByte0 = metadata[index2] >>> shift;
            long controlBytesMatch = metadata[index2 + 1] << 64 - shift & -(long) shift >> 63 | controlByte0;
            long controlByte1 = controlByteToMatch;
            // XOR with the 7-bit tag repeated in every byte turns matching bytes to zero, and the
            // next line finds zero bytes. That test can report false matches, so each candidate
            // key is still compared with areEqual.
            long control = controlBytesMatch ^ controlByte1 * 72340172838076673L;
            for (long bitset = ~control & control - 72340172838076673L & -9187201950435737472L; bitset != 0L; bitset &= bitset - 1L) {
                int index3 = index + (Long.numberOfTrailingZeros(bitset) >> 3) & mask;
                if (Intrinsics.areEqual(keys[index3], key)) {
                    return index3;
                }
            }
            // Stops probing once the group holds an empty slot (bit 7 set, bit 1 clear, so only
            // 128): the key cannot lie further along.
            if ((~controlBytesMatch << 6 & controlBytesMatch & -9187201950435737472L) != 0L) {
                int emptySlot = findEmptySlot(nextVisitIndex);
                // Reusing a deleted slot consumes no growth, so a rehash is needed only when
                // growthLeft is 0 and the chosen slot is empty; the slot is then searched again
                // because the layout changed.
                if (growthLeft == 0 && (this.metadata[emptySlot >> 3] >> ((emptySlot & 7) << 3) & 0xffL) != 254L) {
                    rehashOrResize();
                    emptySlot = findEmptySlot(nextVisitIndex);
                }
                size++;
                long[] container = this.metadata;
                int inserted = emptySlot >> 3;
                long current = container[inserted];
                int insertShift = (emptySlot & 7) << 3;
                growthLeft -= (current >> insertShift & 0xffL) == 128L ? 1 : 0;
                int currentCapacity = this.capacity;
                // Writes the updated word to its own index and to a second index. For capacity 15
                // and slot 2: (2 - 7) & 15 is 11, plus 7 is 18, word 2, so the trailing word gets
                // a copy of word 0; for slot 10: 3 + 7 is 10, word 1, the same word.
                container[(emptySlot - 7 & currentCapacity) + (currentCapacity & 7) >> 3] = container[inserted] = ~(255L << insertShift) & current | controlByte1 << insertShift;
                return ~emptySlot;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public final void updateGrowthLeft() {
        growthLeft = ControlBytes.maxLoadFor(getCapacity()) - size;
    }

    public final void initControlBytes(int capacity) {
        long[] metadata;
        if (capacity == 0) {
            metadata = ControlBytes.EMPTY_CONTROL_GROUP;
        } else {
            // One byte per slot plus extra bytes for the sentinel and copied group, rounded to
            // whole words; capacity 15 gives 3 words. Every byte starts as 128 (empty).
            metadata = new long[(capacity + 15 & ~7) >> 3];
            ArraysKt.fill(metadata, -9187201950435737472L, 0, metadata.length);
        }
        this.metadata = metadata;
        int index = capacity >> 3;
        long bits = 255L << ((capacity & 7) << 3);
        // Sets the byte at position capacity to 255, the sentinel that the empty test never
        // matches and that never equals a 7-bit tag.
        metadata[index] = metadata[index] & ~bits | bits;
        updateGrowthLeft();
    }

    public final void allocateSlots(int capacity) {
        int i;
        if (capacity > 0) {
            // Any positive request gets at least 7 slots.
            i = Math.max(7, ControlBytes.normalizeCapacity(capacity));
        } else {
            i = 0;
        }
        this.capacity = i;
        initControlBytes(i);
        keys = new Object[i];
        values = new long[i];
    }

    /**
     * Keeps the old arrays, allocates fresh ones, and reinserts each full slot (control byte below
     * 128) by its recomputed hash; no key comparison is needed since old keys are already
     * distinct, and deleted slots are dropped.
     */
    public final void resize(int capacity) {
        long[] metadata_ = this.metadata;
        Object[] keys_ = this.keys;
        long[] values_2 = this.values;
        int capacity_ = this.capacity;
        allocateSlots(capacity);
        long[] metadata = this.metadata;
        Object[] keys = this.keys;
        long[] values_3 = this.values;
        int capacity_2 = this.capacity;
        int i = 0;
        while (i < capacity_) {
            if ((metadata_[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                Object old_k = keys_[i];
                int k2 = (old_k != null ? old_k.hashCode() : 0) * -862048943;
                int hash = k2 ^ k2 << 16;
                int itemIndex = findEmptySlot(hash >>> 7);
                int index = itemIndex >> 3;
                int shift = (itemIndex & 7) << 3;
                metadata[(itemIndex - 7 & capacity_2) + (capacity_2 & 7) >> 3] = metadata[index] = (long) (hash & 127) << shift | metadata[index] & ~(255L << shift);
                keys[itemIndex] = old_k;
                values_3[itemIndex] = values_2[i];
            }
            i++;
        }
    }

    public final void put(Object key, long value) {
        int slot = findSlot(key);
        // A negative result means a new slot was claimed; inverting it gives the index, so -6
        // becomes 5.
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    public ControlByteHashMap2(int initialCapacity) {
        super(null);
        // Negative capacities are reported through requireArgument; zero passes the check.
        if (!(initialCapacity >= 0)) {
            ArgumentChecks.requireArgument("Capacity must be a positive value.");
        }
        int capacity = ControlBytes.bucketsToCapacity(initialCapacity);
        allocateSlots(capacity);
    }
}

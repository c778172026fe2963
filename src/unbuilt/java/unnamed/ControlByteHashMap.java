/*
 * Stores float values under object keys in an open-addressing table where each slot has one
 * control byte, packed eight to a long: bytes below 0x80 mark a full slot and hold seven hash
 * bits, 0x80 marks a free slot, 0xFE a slot that findInsertSlot may take, and 0xFF the sentinel
 * after the last slot. A key's hash is split into those seven low bits and a probe start, and
 * lookups scan eight control bytes at once with bit tricks, comparing keys only where a byte
 * matches. putValue goes through findOrPrepareInsert, which reserves a slot and, once growthLeft
 * is used up, calls growIfNeeded to rehash in place or resize. Inserts and in-place rehashing also
 * update a copy of the first word kept after the table, so group reads that run past the last slot
 * see current bytes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/*
 * Open-addressing hash map from object keys to float values, with one control byte per slot.
 */
public final class ControlByteHashMap extends HashMapBase {
    /**
     * Inserts into free (0x80) slots still allowed before findOrPrepareInsert must grow; set by
     * updateGrowthLeft and lowered only when an insert takes a free slot rather than a 0xFE one.
     */
    public int growthLeft;

    /**
     * Example: capacity 15 with 10 entries gives 320 <= 375, so slots are rehashed in place; with
     * 12 entries 384 > 375 and the table is resized. A capacity of 8 or less always resizes.
     */
    public final void growIfNeeded() {
        // Rehash in place while at most 25/32 of the slots are in use, otherwise grow the table.
        if (capacity > 8
                && Long.compareUnsigned(UnsignedLong.toRaw(UnsignedLong.toRaw(size) * 32L),
                        UnsignedLong.toRaw(UnsignedLong.toRaw(capacity) * 25L)) <= 0) {
            rehashInPlace();
        } else {
            resize(HashMapSupport.nextCapacity(capacity));
        }
    }

    /**
     * Empties the map but keeps its arrays and capacity; size is zeroed first so updateGrowthLeft
     * at the end restores the full budget.
     */
    public final void clear() {
        size = 0;
        long[] currentControlBytes = controlBytes;
        // The shared empty control array is never written here.
        if (currentControlBytes != HashMapSupport.EMPTY_CONTROL_GROUP) {
            // Mark every slot as empty.
            ArrayFills.fillDefault(currentControlBytes, -9187201950435737472L, 0, 0, 6, null);
            // Set the sentinel byte that follows the last slot.
            controlBytes[capacity >> 3] = (controlBytes[capacity >> 3] & ~(0xFFL << ((capacity & 7) << 3))) | (0xFFL << ((capacity & 7) << 3));
        }
        // Keys are nulled so the map no longer holds references to them.
        ArrayFills.fill(slots, null, 0, capacity);
        updateGrowthLeft();
    }

    /*
     * Drops deleted slots by moving every entry to its probe position again, without allocating.
     */
    public final void rehashInPlace() {
        long[] cBytes = controlBytes;
        int caps = capacity;
        Object[] ks = slots;
        float[] vs = values;
        HashMapSupport.initControlBytes(cBytes, caps);
        int i = 0;
        // Index of a free slot, used as scratch space when two entries are swapped.
        int lastDeletedIndex = -1;
        while (i != caps) {
            int group = i >> 3;
            long p = cBytes[group];
            int shift = (i & 7) << 3;
            long c = (p >> shift) & 0xFFL;
            // 0x80 marks a free slot, 0xFE an entry that still has to be placed.
            if (c == 128L) {
                lastDeletedIndex = i;
                i++;
                continue;
            }
            if (c == 254L) {
                Object key = ks[i];
                // Same hash as findOrPrepareInsert: the low seven bits become the control byte and
                // hash >>> 7 picks the probe start.
                int hash0 = (key != null ? key.hashCode() : 0) * 0xcc9e2d51;
                int hash = hash0 ^ hash0 << 16;
                int hash1 = hash >>> 7;
                int targetIndex = findInsertSlot(hash1);
                int baseTarget = hash1 & caps;
                // An entry whose target lies in the same eight-slot probe group as its current
                // slot, both measured from its probe start, is already reachable and stays.
                // Example: capacity 15, probe start 13, slot 14, target 1: (1 - 13) & 15 = 4 and
                // (14 - 13) & 15 = 1, both give group 0.
                if ((((targetIndex - baseTarget) & caps) / 8) != ((i - baseTarget) & caps) / 8) {
                    int targetGroup = targetIndex >> 3;
                    long tp = cBytes[targetGroup];
                    int tref = ((targetIndex & 7) << 3);
                    long tc = (tp >> tref) & 0xFFL;
                    // Target is free: the entry moves there and its old slot becomes free, and the
                    // next scratch slot.
                    if (tc == 128L) {
                        cBytes[targetGroup] = (tp & ~(0xFFL << tref)) | (long) (hash & 0x7F) << tref;
                        cBytes[group] = (cBytes[group] & ~(0xFFL << shift)) | 128L << shift;
                        ks[targetIndex] = ks[i];
                        ks[i] = null;
                        vs[targetIndex] = vs[i];
                        vs[i] = 0.0f;
                        lastDeletedIndex = i;
                    } else {
                        // The target still holds an unplaced entry; its control byte now records
                        // this entry's hash bits, and the two entries swap through a free scratch
                        // slot.
                        cBytes[targetGroup] = (long) (hash & 0x7F) << tref | (tp & ~(0xFFL << tref));
                        if (lastDeletedIndex == -1) {
                            // No free slot seen yet, so one is searched for from the next slot on.
                            lastDeletedIndex = HashMapSupport.findEmptyIndex(cBytes, i + 1, caps);
                        }
                        ks[lastDeletedIndex] = ks[targetIndex];
                        ks[targetIndex] = ks[i];
                        ks[i] = ks[lastDeletedIndex];
                        vs[lastDeletedIndex] = vs[targetIndex];
                        vs[targetIndex] = vs[i];
                        vs[i] = vs[lastDeletedIndex];
                        // Look at the entry that was swapped into this slot again.
                        i--;
                    }
                    // Copies the first word into the last one with its top byte set to 0x80, so
                    // probes that wrap past the end see the moves just made.
                    cBytes[ArrayIndices.lastIndex(cBytes)] = (cBytes[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                    i++;
                    continue;
                }
                // The entry stays: its control byte is only set back to a full value holding its
                // seven hash bits.
                cBytes[group] = (long) (hash & 0x7F) << shift | (~(0xFFL << shift) & cBytes[group]);
                cBytes[ArrayIndices.lastIndex(cBytes)] = (cBytes[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
            }
            i++;
        }
        updateGrowthLeft();
    }

    /**
     * Returns the first slot, in probe order from h & capacity, whose byte is 0x80 or 0xFE,
     * without comparing keys. Probing steps by 8, then 16, 24 and so on, wrapping by masking with
     * capacity; it loops until such a byte exists.
     */
    public final int findInsertSlot(int h) {
        int caps = capacity;
        int i = h & caps;
        int probeOffset = 0;
        while (true) {
            long[] cBytes = controlBytes;
            int group = i >> 3;
            int ptr = (i & 7) << 3;
            long longPtr = cBytes[group] >>> ptr;
            // Loads the eight control bytes starting at slot i from two words. Java uses only six
            // bits of a shift count, so with ptr 0 the << 64 would be << 0; -(long) ptr >> 63 is
            // then 0, and all ones otherwise, which drops the second word in that case.
            long rotRawControl = cBytes[group + 1] << 64 - ptr & -(long) ptr >> 63 | longPtr;
            // Keeps bytes with the top bit set and bit 0 clear: 0x80 and 0xFE match, full bytes
            // and the 0xFF sentinel do not.
            long firstMatches = rotRawControl & ~rotRawControl << 7 & 0x8080808080808080L;
            if (firstMatches != 0L) {
                // Trailing zeros divided by 8 give the byte position: a first match in the third
                // byte gives 2, so slot i + 2, masked by capacity.
                return i + (Long.numberOfTrailingZeros(firstMatches) >> 3) & caps;
            }
            probeOffset += 8;
            i = i + probeOffset & caps;
        }
    }

    /*
     * Returns the slot of the key if it is present, otherwise the inverted index of the slot reserved for it.
     */
    public final int findOrPrepareInsert(Object key) {
        // Example: a null key hashes as 0, so its control byte is 0 and probing starts at slot 0.
        // Other keys have their hashCode multiplied, mixed with itself shifted by 16, then split
        // into seven low bits and the rest.
        int hash0 = (key != null ? key.hashCode() : 0) * 0xcc9e2d51;
        int hash = hash0 ^ hash0 << 16;
        int hash1 = hash >>> 7;
        int targetIndex = hash & 0x7F;
        int caps = capacity;
        int i = hash1 & caps;
        int probeOffset = 0;
        while (true) {
            long[] cBytes = controlBytes;
            int group = i >> 3;
            int ptr = (i & 7) << 3;
            long longPtr = cBytes[group] >>> ptr;
            long rotRawControl = cBytes[group + 1] << 64 - ptr & -(long) ptr >> 63 | longPtr;
            long rotTarget = targetIndex;
            // XOR with targetIndex copied into all eight bytes zeroes every byte equal to it; the
            // zero-byte test below finds them.
            long xor = rotRawControl ^ rotTarget * 0x0101010101010101L;
            // Slots of this group whose control byte matches the low hash bits.
            for (long firstMatches = ~xor & xor - 0x0101010101010101L & 0x8080808080808080L; firstMatches != 0L; firstMatches &= firstMatches - 1L) {
                int first = i + (Long.numberOfTrailingZeros(firstMatches) >> 3) & caps;
                // A byte match is only a candidate, so the key decides; Intrinsics.areEqual also
                // handles null keys.
                if (Intrinsics.areEqual(slots[first], key)) {
                    return first;
                }
            }
            // An empty slot in the group ends the probe sequence: the key is absent.
            if ((~rotRawControl << 6 & rotRawControl & 0x8080808080808080L) != 0L) {
                // Only a 0x80 byte gets here: the test keeps bytes whose top bit is set and bit 1
                // clear, which excludes 0xFE and the sentinel, so 0xFE slots never end a probe.
                int insertion = findInsertSlot(hash1);
                // With no budget left, a 0xFE target is still taken since it costs no budget; a
                // free target forces growIfNeeded first.
                if (growthLeft == 0 && (controlBytes[insertion >> 3] >> ((insertion & 7) << 3) & 0xFFL) != 254L) {
                    growIfNeeded();
                    // Recompute the insertion slot, the table has changed.
                    insertion = findInsertSlot(hash1);
                }
                size++;
                int growth = growthLeft;
                long[] newControlBytes = controlBytes;
                int insertGroup = insertion >> 3;
                long raw = newControlBytes[insertGroup];
                int insertShift = (insertion & 7) << 3;
                // Only taking a free slot uses budget; reusing a 0xFE slot leaves growthLeft as
                // is.
                growthLeft = growth - ((raw >> insertShift & 0xFFL) == 128L ? 1 : 0);
                int newCaps = capacity;
                // The new byte is written to the slot's word and to a mirror index. With capacity
                // 15, slots 0 to 6 give (insertion - 7 & 15) + 7 >> 3 = 2, the word after the
                // table that group reads past the end use; other slots give their own word.
                newControlBytes[(insertion - 7 & newCaps) + (newCaps & 7) >> 3] = newControlBytes[insertGroup] = ~(0xFFL << insertShift) & raw | rotTarget << insertShift;
                // New slots come back inverted: slot 5 returns ~5 = -6. The control byte already
                // says full and size is counted, so the caller must store the key there.
                return ~insertion;
            }
            probeOffset += 8;
            i = i + probeOffset & caps;
        }
    }

    /**
     * size must be current before this runs, because the budget is the maximum load for the slot
     * count minus size.
     */
    public final void updateGrowthLeft() {
        growthLeft = HashMapSupport.maxLoadFor(getSlotCount()) - size;
    }

    /**
     * The word count (caps + 15 & ~7) >> 3 leaves one extra word: capacity 7 gives 2 words, word 0
     * with slots 0 to 6 and the sentinel, and word 1 that findInsertSlot reads as cBytes[group +
     * 1].
     */
    public final void initSlots(int caps) {
        long[] newControlBytes;
        if (caps == 0) {
            newControlBytes = HashMapSupport.EMPTY_CONTROL_GROUP;
        } else {
            newControlBytes = new long[(caps + 15 & ~7) >> 3];
            ArrayFills.fillDefault(newControlBytes, -9187201950435737472L, 0, 0, 6, null);
        }
        controlBytes = newControlBytes;
        // Always set the sentinel byte after the last slot.
        newControlBytes[caps >> 3] = (newControlBytes[caps >> 3] & ~(0xFFL << ((caps & 7) << 3))) | (0xFFL << ((caps & 7) << 3));
        updateGrowthLeft();
    }

    public final void allocate(int newCapacity) {
        // A positive request is normalized and raised to at least 7; zero stays zero and takes the
        // shared empty control array.
        capacity = newCapacity > 0 ? Math.max(7, HashMapSupport.normalizeCapacity(newCapacity)) : 0;
        initSlots(capacity);
        slots = new Object[capacity];
        values = new float[capacity];
    }

    /**
     * Copies every full entry of from through putValue, so keys already present are overwritten
     * and new ones may make the table grow.
     */
    public final void putAll(HashMapBase from) {
        Intrinsics.checkNotNullParameter(from, "from");
        Object[] fromKeys = from.slots;
        float[] fromValues = from.values;
        long[] fromControlBytes = from.controlBytes;
        // j is the last word that holds slots; the word after it is not read.
        for (int i = 0, j = fromControlBytes.length - 2; i <= j; i++) {
            long slotAvoid = fromControlBytes[i];
            // Skip groups without any full slot.
            if ((~slotAvoid << 7 & slotAvoid & 0x8080808080808080L) == 0x8080808080808080L) continue;
            // limit is 7 for the last word, where i == j makes ~(i - j) negative and >>> 31 gives
            // 1, and 8 otherwise. With capacity 15, j = 1 and word 1 yields slots 8 to 14 but
            // never the sentinel byte.
            int limit = 8 - (~(i - j) >>> 31);
            for (int k = 0; k < limit; k++) {
                // A byte below 0x80 is a full slot; the shift below brings the next slot's byte
                // down.
                if ((0xFFL & slotAvoid) < 128L) {
                    int index = (i << 3) + k;
                    putValue(fromKeys[index], fromValues[index]);
                }
                slotAvoid >>= 8;
            }
            if (limit != 8) break;
        }
    }

    /**
     * Rebuilds the table at the new capacity, placing each full entry with findInsertSlot and no
     * key comparison, as the keys are already distinct. size is left alone, so the growthLeft that
     * allocate computes already counts the copied entries.
     */
    public final void resize(int newSize) {
        long[] prevControlBytes = controlBytes;
        Object[] prevKeys = slots;
        float[] prevValues = values;
        int prevCaps = capacity;
        // Computes the new capacity and allocates empty storage for it.
        allocate(newSize);
        long[] newControlBytes = controlBytes;
        Object[] newKeys = slots;
        float[] newValues = values;
        int newCaps = capacity;
        for (int i = 0; i < prevCaps; i++) {
            if ((prevControlBytes[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                Object key = prevKeys[i];
                int hash0 = (key != null ? key.hashCode() : 0) * 0xcc9e2d51;
                int hash = hash0 ^ hash0 << 16;
                // findInsertSlot reads the fields allocate just replaced, so it probes the new
                // table.
                int insert1 = findInsertSlot(hash >>> 7);
                int group = insert1 >> 3;
                int ptr = (insert1 & 7) << 3;
                newControlBytes[(insert1 - 7 & newCaps) + (newCaps & 7) >> 3] = newControlBytes[group] = (long) (hash & 0x7F) << ptr | newControlBytes[group] & ~(0xFFL << ptr);
                newKeys[insert1] = key;
                newValues[insert1] = prevValues[i];
            }
        }
    }

    /**
     * Overwrites the value when the key exists; otherwise fills the slot findOrPrepareInsert has
     * already marked full.
     */
    public final void putValue(Object k, float v) {
        int index = findOrPrepareInsert(k);
        if (index < 0) index = ~index;
        slots[index] = k;
        values[index] = v;
    }

    /**
     * A negative capacity goes to Requirements.fail while zero passes; the requested count goes
     * through nextCapacityFor before allocate.
     */
    public ControlByteHashMap(int capacity) {
        super(null);
        if ((capacity >= 0 ? 1 : 0) == 0) {
            Requirements.fail("Capacity must be a positive value.");
        }
        allocate(HashMapSupport.nextCapacityFor(capacity));
    }

    // Uses a capacity of 6 when the first argument is left out.
    public ControlByteHashMap(int capacity, int mask, DefaultsMarker marker) {
        this((mask & 1) != 0 ? 6 : capacity);
    }

}

package unnamed;

import java.util.Objects;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Mutable hash map using open addressing. Each slot has a control byte in {@code metadata}:
 * 0x80 marks an empty slot, 0xFE a deleted one, and values below 0x80 hold the low seven bits
 * of the key's hash.
 */
public final class OpenAddressingMap extends HashSlotMap {

    /**
     * The number of non-empty entries we can add to the map before having to resize
     * the backing arrays.
     */
    public int growthLeft;

    public OpenAddressingMap(int initialCapacity, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 6 : initialCapacity);
    }

    public final void rehashIfNeeded() {
        // If the map is mostly deleted entries, clean them up in place instead of growing
        if (capacityMask > 8 && Long.compareUnsigned(UnsignedValues.fromLong(UnsignedValues.fromLong(size) * 32L), UnsignedValues.fromLong(UnsignedValues.fromLong(capacityMask) * 25L)) <= 0) {
            rehashInPlace();
        } else {
            resize(ControlBytes.nextCapacity(capacityMask));
        }
    }

    public final void clear() {
        size = 0;
        long[] metadata = this.metadata;
        // The shared empty control group is never written to.
        if (metadata != ControlBytes.EMPTY_CONTROL_GROUP) {
            ArraysKt.fill(metadata, -9187201950435737472L, 0, metadata.length);
            long[] newMetadata = this.metadata;
            int capacity = this.capacityMask;
            int groupIndex = capacity >> 3;
            long group = newMetadata[groupIndex];
            long sentinel = 255L << ((capacity & 7) << 3);
            newMetadata[groupIndex] = group & ~sentinel | sentinel;
        }
        ArraysKt.fill(values, null, 0, this.capacityMask);
        ArraysKt.fill(keys, null, 0, this.capacityMask);
        updateGrowthLeft();
    }

    public final void rehashInPlace() {
        long[] m = this.metadata;
        int capacity = this.capacityMask;
        Object[] k = this.keys;
        Object[] v = this.values;
        ControlBytes.initControlBytes(m, capacity);
        int i = 0;
        int swapIndex = -1;
        while (i != capacity) {
            int groupIndex = i >> 3;
            long group = m[groupIndex];
            int shift = (i & 7) << 3;
            long control = group >> shift & 0xffL;
            if (control == 128L) {
                // Empty, can be used as a swap slot
                swapIndex = i;
                i++;
                continue;
            }
            if (control == 254L) {
                // Needs to be rehashed
                Object key = k[i];
                // Must use the same hash scrambling as findOrInsert, or moved entries become
                // unreachable. The upper bits pick the probe start and the low 7 bits become the
                // stored tag.
                int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
                int hash = scrambled ^ scrambled << 16;
                int probeStart = hash >>> 7;
                int target = findInsertSlot(probeStart);
                int start = probeStart & capacity;
                // Compares the probe group where the entry belongs with the group it sits in now.
                // If they are the same, the entry stays put.
                if ((target - start & capacity) / 8 != (i - start & capacity) / 8) {
                    int targetGroupIndex = target >> 3;
                    long targetGroup = m[targetGroupIndex];
                    int targetShift = (target & 7) << 3;
                    if ((targetGroup >> targetShift & 0xffL) == 128L) {
                        // Target is empty, move the entry there
                        m[targetGroupIndex] = targetGroup & ~(255L << targetShift) | (long) (hash & 0x7f) << targetShift;
                        m[groupIndex] = m[groupIndex] & ~(255L << shift) | 128L << shift;
                        k[target] = k[i];
                        k[i] = null;
                        v[target] = v[i];
                        v[i] = null;
                        swapIndex = i;
                    } else {
                        // Target is occupied, swap the entries through the swap slot
                        m[targetGroupIndex] = (long) (hash & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                        // An empty slot is searched for only once and then reused as scratch space
                        // for later swaps.
                        if (swapIndex == -1) {
                            swapIndex = ControlBytes.findEmptyIndex(m, i + 1, capacity);
                        }
                        k[swapIndex] = k[target];
                        k[target] = k[i];
                        k[i] = k[swapIndex];
                        v[swapIndex] = v[target];
                        v[target] = v[i];
                        v[i] = v[swapIndex];
                        // Process this slot again with the entry swapped into it
                        i--;
                    }
                    // Repeat the first group after the end of the array
                    m[ArrayBounds.lastIndex(m)] = m[0];
                    i++;
                    continue;
                }
                // Target is in the same group, writing the hash here is enough
                m[groupIndex] = (long) (hash & 0x7f) << shift | ~(255L << shift) & m[groupIndex];
                m[ArrayBounds.lastIndex(m)] = m[0];
            }
            i++;
        }
        // Growth room is recomputed because deleted slots were cleared during the pass.
        updateGrowthLeft();
    }

    /**
     * Returns the first slot that is either empty or deleted on the probe sequence of the hash.
     */
    public final int findInsertSlot(int hash) {
        int mask = this.capacityMask;
        int hashIndex = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int indexInMetadata = hashIndex >> 3;
            int indexShift = (hashIndex & 7) << 3;
            long low = metadata[indexInMetadata] >>> indexShift;
            // Reads 8 control bytes starting at hashIndex, even when they span two words. When
            // indexShift is 0, Java's shift by 64 is a no-op, so the mask term removes the second
            // word.
            long group = metadata[indexInMetadata + 1] << 64 - indexShift & -(long) indexShift >> 63 | low;
            // A byte counts as empty or deleted when its top bit is set and its lowest bit is
            // clear. The end marker has both bits set, so it is never chosen.
            long emptyOrDeleted = group & ~group << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return hashIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeIndex += 8;
            // The step grows by 8 each round. Example: with mask 63 and start 3, the probe visits
            // 3, 11, 27, 51, then 19.
            hashIndex = hashIndex + probeIndex & mask;
        }
    }

    /**
     * Returns the index where [key] can be inserted.
     * A non-negative result is the index where the key is already present; a negative result
     * is the inverted index of a newly reserved slot.
     */
    public final int findOrInsert(Object key) {
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.capacityMask;
        int hashIndex = h1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int indexInMetadata = hashIndex >> 3;
            int indexShift = (hashIndex & 7) << 3;
            long low = metadata[indexInMetadata] >>> indexShift;
            long group = metadata[indexInMetadata + 1] << 64 - indexShift & -(long) indexShift >> 63 | low;
            long tag = h2;
            long compareMask = group ^ tag * 72340172838076673L;
            // Marks candidate slots whose control byte may equal the tag. Each candidate is
            // confirmed with equals, so a false match costs only one comparison.
            for (long matches = ~compareMask & compareMask - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = hashIndex + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                if (Objects.equals(keys[index], key)) {
                    return index;
                }
            }
            // Checks for a truly empty byte: top bit set and second bit clear. A deleted slot does
            // not stop the search, so the key could still be further along.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int index = findInsertSlot(h1);
                // Reusing a deleted slot uses no growth room, so a rehash is needed only when the
                // slot is empty and no room is left.
                if (this.growthLeft == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                    rehashIfNeeded();
                    // The slot has to be found again after rehashing
                    index = findInsertSlot(h1);
                }
                // The slot is reserved with its tag here, and size is already counted. The caller
                // has to store the key and value.
                size++;
                int growthLeft = this.growthLeft;
                long[] newMetadata = this.metadata;
                int slotGroupIndex = index >> 3;
                long slotGroup = newMetadata[slotGroupIndex];
                int slotShift = (index & 7) << 3;
                // Only taking an empty slot uses up growth room
                this.growthLeft = growthLeft - ((slotGroup >> slotShift & 0xffL) == 128L ? 1 : 0);
                int newMask = this.capacityMask;
                // For the first seven slots, this also updates the copy kept after the end marker.
                // Example: at capacity 15, slot 2 is mirrored at byte 18. For other slots, both
                // assignments hit the same word.
                newMetadata[(index - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[slotGroupIndex] = ~(255L << slotShift) & slotGroup | tag << slotShift;
                // Inverting keeps the result negative even for slot 0, since ~0 is -1.
                return ~index;
            }
            probeIndex += 8;
            hashIndex = hashIndex + probeIndex & mask;
        }
    }

    public final void updateGrowthLeft() {
        growthLeft = ControlBytes.maxLoadFor(getCapacityMask()) - size;
    }

    public final void initSlots(int capacity) {
        long[] padding;
        // Capacity 0 shares a single empty group instead of allocating one.
        if (capacity == 0) {
            padding = ControlBytes.EMPTY_CONTROL_GROUP;
        } else {
            // Example: capacity 7 needs 2 words, holding 7 slots, the end marker, and the mirrored
            // first group.
            padding = new long[(capacity + 15 & ~7) >> 3];
            ArraysKt.fill(padding, -9187201950435737472L, 0, padding.length);
        }
        this.metadata = padding;
        // Mark the slot after the last one as the end of the table
        int groupIndex = capacity >> 3;
        long group = padding[groupIndex];
        long sentinel = 255L << ((capacity & 7) << 3);
        padding[groupIndex] = group & ~sentinel | sentinel;
        updateGrowthLeft();
    }

    public final void initCapacity(int capacity) {
        int validCapacity;
        if (capacity > 0) {
            // Capacity is a low-bits mask of at least 7, so masking a probe index with it wraps
            // the index around.
            validCapacity = Math.max(7, ControlBytes.lowBitsMask(capacity));
        } else {
            validCapacity = 0;
        }
        capacityMask = validCapacity;
        initSlots(validCapacity);
        keys = new Object[validCapacity];
        values = new Object[validCapacity];
    }

    /**
     * Removes the entry associated with the specified [key] from this map.
     *
     * @param key The key to remove from this map.
     *
     * @return The value that was associated with the key in the map or null if there was no
     *         mapping for the specified key.
     */
    public final Object remove(Object key) {
        int probeIndex = 0;
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h2 = hash & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = hash >>> 7;
        while (true) {
            int hashIndex = probeOffset & mask;
            long[] metadata = this.metadata;
            int indexInMetadata = hashIndex >> 3;
            int indexShift = (hashIndex & 7) << 3;
            long low = metadata[indexInMetadata] >>> indexShift;
            long group = metadata[indexInMetadata + 1] << 64 - indexShift & -(long) indexShift >> 63 | low;
            long compareMask = h2 * 72340172838076673L ^ group;
            long matches = ~compareMask & compareMask - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + hashIndex & mask;
                    if (!Objects.equals(keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Stops at the first group that holds an empty slot, because the key cannot
                    // lie further along the probe sequence.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = hashIndex + probeIndex;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return removeAt(index);
                }
                return null;
            }
        }
    }

    /**
     * Removes the given index from the map.
     *
     * @param index The index to remove.
     *
     * @return The value that used to be at this index in the map.
     */
    public final Object removeAt(int index) {
        // The slot is marked deleted, not empty, so probe chains that pass through it still reach
        // the keys behind it.
        size--;
        long[] metadata = this.metadata;
        int mask = this.capacityMask;
        int indexInMetadata = index >> 3;
        int indexShift = (index & 7) << 3;
        metadata[(index - 7 & mask) + (mask & 7) >> 3] = metadata[indexInMetadata] = metadata[indexInMetadata] & ~(255L << indexShift) | 254L << indexShift;
        keys[index] = null;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    /**
     * Resizes the map to [newCapacity] and rehashes all the existing entries.
     * @param newCapacity the new capacity of the map
     */
    public final void resize(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacityMask;
        // initCapacity recomputes growth room from the unchanged size, so the copy loop does not
        // need to adjust it.
        initCapacity(newCapacity);
        // Copy the content of the map over
        long[] newMetadata = this.metadata;
        Object[] newKeys = this.keys;
        Object[] newValues = this.values;
        int newCapacityMask = this.capacityMask;
        for (int i = 0; i < oldCapacity; i++) {
            // Only bytes below 128 hold live entries. Empty slots, deleted slots and the end
            // marker are skipped.
            if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                Object key = oldKeys[i];
                int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
                int hash = scrambled ^ scrambled << 16;
                int index = findInsertSlot(hash >>> 7);
                int indexInMetadata = index >> 3;
                int indexShift = (index & 7) << 3;
                newMetadata[(index - 7 & newCapacityMask) + (newCapacityMask & 7) >> 3] = newMetadata[indexInMetadata] = (long) (hash & 0x7f) << indexShift | newMetadata[indexInMetadata] & ~(255L << indexShift);
                newKeys[index] = key;
                newValues[index] = oldValues[i];
            }
        }
    }

    /**
     * Puts the specified [key]/[value] pair in this map.
     */
    public final void put(Object key, Object value) {
        // An existing key keeps its slot and only its value is replaced. A new key goes into the
        // slot that findOrInsert reserved.
        int index = findOrInsert(key);
        if (index < 0) {
            index ^= 0xffffffff;
        }
        keys[index] = key;
        values[index] = value;
    }

    public OpenAddressingMap(int initialCapacity) {
        super(null);
        if (initialCapacity < 0) {
            ArgumentChecks.requireArgument("Capacity must be a positive value.");
        }
        initCapacity(ControlBytes.bucketsToCapacity(initialCapacity));
    }
}

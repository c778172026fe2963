/*
 * Holds the read side of an open-addressing hash map whose keys and values sit in parallel arrays,
 * with one metadata byte per slot packed eight to a long. A lookup scrambles the key's hash and
 * takes the low 7 bits as a tag and the rest as the probe start. It then tests eight metadata
 * bytes at once for that tag, confirms each candidate with key equality, and moves to further
 * groups until it meets a group holding an empty slot. equals, hashCode and toString walk the
 * metadata word by word and visit only slots whose byte has its high bit clear. A subclass must
 * keep all five fields consistent with each other.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScatterMap<K, V> {
    /**
     * One byte per slot; a clear high bit marks a slot that holds an entry. Lookups also read the
     * word after the current one, so the array must extend one word past any group probed.
     */
    public long[] metadata = ControlBytes.EMPTY_GROUP;
    /**
     * ANDed with every slot index, so probes wrap around the table.
     */
    public int capacityMask;
    public int size;
    public Object[] keys;
    public Object[] values = keys = EmptyArrays.EMPTY_OBJECTS;

    // Open-addressing probe over 8-slot metadata groups, matching the 7-bit hash tag.
    public final boolean containsKey(K key) {
        // A null key hashes as 0, so null can be stored and found like any other key.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        // Example: if mixed ends in binary 1010011, the tag is 83, and probing starts at mixed >>>
        // 7 masked to the table.
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = mixed >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            // Builds the eight bytes starting at slot probeOffset even when that slot is not a
            // multiple of 8, taking the upper bytes from the next word. With shift 0, the mask
            // -(long)shift >> 63 is zero, which stops the whole next word being ORed in, since
            // Java treats a shift by 64 as a shift by 0.
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = tag * 72340172838076673L ^ group;
            // Multiplying the tag by a value with 1 in every byte copies the tag into all eight
            // bytes. The XOR zeroes matching bytes, and this test sets the high bit of each such
            // byte. A set bit can be a false match, so each candidate is checked with key
            // equality.
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte, and so the slot, of the lowest
                    // candidate; clearing that bit below moves to the next candidate.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // True when some byte has its high bit set and bit 1 clear, marking an empty
                    // slot. The key cannot lie further along the probe, so the lookup reports not
                    // found; otherwise the next group is tried.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Strides grow by 8 each time. Example: from offset 3 with mask 31, the
                        // groups start at 11, then 27, then 51 & 31 = 19.
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final boolean contains(K key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = mixed >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = tag * 72340172838076673L ^ group;
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    public final V get(K key) {
        int probeIndex = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int probeOffset = mixed >>> 7;
        while (true) {
            int groupStart = probeOffset & mask;
            long[] metadata = this.metadata;
            int word = groupStart >> 3;
            int shift = (groupStart & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long match = tag * 72340172838076673L ^ group;
            long matches = ~match & match - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                    if (!Intrinsics.areEqual(keys[index], key)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = groupStart + probeIndex;
                        break;
                    }
                    index = -1;
                }
                // Returns null both for a missing key and for a key stored with a null value;
                // contains tells the two apart.
                return index >= 0 ? (V) values[index] : null;
            }
        }
    }

    public final int getCapacityMask() {
        return this.capacityMask;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScatterMap)) {
            return false;
        }
        ScatterMap scatterMap = (ScatterMap) obj;
        // Maps with different sizes cannot be equal, so the slot walk is skipped.
        if (scatterMap.getSize() != getSize()) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Equals the mask only when every byte has its high bit set and bit 0 clear,
                // meaning no slot in this word holds an entry, so the word is skipped.
                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Every group before the last reads eight slots. At i == lastGroup, ~0 is -1
                    // and the shift gives 1, so only 7 slots are read.
                    int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            Object key = keys[(i << 3) + slot];
                            Object value = values[(i << 3) + slot];
                            if (value == null) {
                                // For a null value, the other map must hold the key with a null
                                // value too, and get alone cannot tell that from a missing key.
                                if (scatterMap.get(key) != null || !scatterMap.contains(key)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, scatterMap.get(key))) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int result = 0;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            Object key = keys[(i << 3) + slot];
                            Object value = values[(i << 3) + slot];
                            int keyHash = key != null ? key.hashCode() : 0;
                            // Each entry adds its key hash XOR value hash. Addition ignores slot
                            // order, so equal maps with different layouts hash alike.
                            result += (value != null ? value.hashCode() : 0) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                i++;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            int written = 0;
            while (true) {
                long group = metadata[i];
                if ((((~group) << 7) & group & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotCount = 8 - ((~(i - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & group) < 128) {
                            Object key = keys[(i << 3) + slot];
                            Object value = values[(i << 3) + slot];
                            // Printing "(this)" for the map itself avoids endless recursion when
                            // the map holds itself as a key or value.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            if (written < this.size) {
                                sb.append(',');
                                sb.append(' ');
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }

    public ScatterMap(DefaultConstructorMarker marker) {
        this();
    }

    public ScatterMap() {
    }
}

/*
 * Read side of a hash map from int keys to object values. Keys and values sit in parallel arrays
 * indexed by slot, and a control array packs a one-byte tag for each slot. A lookup hashes the
 * key, splits the result into a 7-bit tag and a starting slot, and scans eight control bytes at a
 * time for candidate slots before confirming each against keys. equals, hashCode and toString walk
 * the control words and visit only full slots, meaning slots whose control byte has its high bit
 * clear. No method here changes the contents, so whatever fills the map must keep size and the
 * arrays consistent.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntKeyHashMap {
    /**
     * Every probe position is ANDed with this mask so that slots wrap round the table; keys and
     * values must have at least bucketMask + 1 entries.
     */
    public int bucketMask;
    public int[] keys = IntArrayDefaults.empty();

    public int size;
    /**
     * Holds eight slot tags per long, least significant byte first. A probe also reads the word
     * after the current one, so the array needs a trailing word beyond the last slot group.
     */
    public long[] control = ScatterDefaults.EMPTY_GROUP;
    public Object[] values = ContainerDefaults.EMPTY_OBJECTS;

    public IntKeyHashMap(DefaultConstructorMarker marker) {
        this();
    }

    public final boolean containsKey(int key) {
        // Open-addressing probe over 8-slot control groups
        int hash = Integer.hashCode(key) * -862048943;
        // Mixes the high half into the low bits. The low 7 bits become the tag matched against
        // control bytes, and the bits above them choose the first slot.
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.bucketMask;
        int groupStart = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int word = groupStart >> 3;
            // A group that starts mid-word is assembled from two words. For groupStart 10, word is
            // 1 and shift is 16, so six bytes come from control[1] and the top two from
            // control[2].
            int shift = (groupStart & 7) << 3;
            long low = control[word] >>> shift;
            // When shift is 0, Java reduces the 64-bit shift to a shift by 0; the mask built from
            // -shift >> 63 is then zero and drops the second word entirely.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            // Bytes whose high bit is set in matches are candidate slots for the tag. Because many
            // keys share a 7-bit tag, each candidate is confirmed against keys below.
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    // The lowest set bit gives the byte offset within the group; adding groupStart
                    // and masking turns it into a slot index that wraps past the end.
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                    if (keys[index] != key) {
                        // Clears the lowest candidate bit so the next pass tries the following
                        // candidate in this group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Stop test: a control byte with its high bit set and bit 1 clear ends the
                    // search with the key absent. Without one, probing moves on with a step that
                    // grows by 8 each round; with mask 63, for example, it goes from slot 5 to 13,
                    // 29, 53 and then 21. The loop relies on some group eventually passing this
                    // test.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        groupStart = groupStart + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Same probe as containsKey; equals uses it to tell a stored null apart from a missing key.
     */
    public final boolean hasKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.bucketMask;
        int groupStart = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int word = groupStart >> 3;
            int shift = (groupStart & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        groupStart = groupStart + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns null both for a missing key and for a key mapped to null; use containsKey to tell
     * the two apart.
     */
    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int tag = spread & 0x7f;
        int mask = this.bucketMask;
        int groupStart = spread >>> 7 & mask;
        int probeStep = 0;
        while (true) {
            long[] control = this.control;
            int word = groupStart >> 3;
            int shift = (groupStart & 7) << 3;
            long low = control[word] >>> shift;
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long diff = tag * 72340172838076673L ^ group;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                    if (keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        groupStart = groupStart + probeStep & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return values[index];
                } else {
                    return null;
                }
            }
        }
    }

    public final int getBucketMask() {
        return this.bucketMask;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntKeyHashMap)) {
            return false;
        }
        IntKeyHashMap otherMap = (IntKeyHashMap) other;
        // If the sizes are equal and every entry here is found in the other map with an equal
        // value, the key sets must match, so the other map need not be walked.
        if (otherMap.getSize() != getSize()) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] _control = this.control;
        int cap1 = _control.length - 2;
        if (cap1 >= 0) {
            int i3 = 0;
            while (true) {
                long controlCode = _control[i3];
                // Skips a whole control word when every byte has its high bit set and its lowest
                // bit clear, since such a word holds no full slot.
                if ((((~controlCode) << 7) & (-9187201950435737472L) & controlCode) != -9187201950435737472L) {
                    // Every word scans 8 bytes except the last, where i3 equals cap1 and limit
                    // drops to 7. With a control array of 3 longs, cap1 is 1, so word 0 checks
                    // slots 0 to 7 and word 1 checks slots 8 to 14.
                    int limit = 8 - (~(i3 - cap1) >>> 31);
                    for (int i4 = 0; i4 < limit; i4++) {
                        if ((255 & controlCode) < 128) {
                            int pos1 = (i3 << 3) + i4;
                            int key = keys[pos1];
                            Object value = values[pos1];
                            // A null value matches only if the other map also returns null and
                            // really holds the key.
                            if (value == null) {
                                if (otherMap.get(key) != null || !otherMap.hasKey(key)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, otherMap.get(key))) {
                                return false;
                            }
                        }
                        controlCode >>= 8;
                    }
                    if (limit != 8) {
                        return true;
                    }
                }
                if (i3 != cap1) {
                    i3++;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] _control = this.control;
        int cap1 = _control.length - 2;
        int hash = 0;
        if (cap1 >= 0) {
            int i3 = 0;
            while (true) {
                long controlCode = _control[i3];
                if ((((~controlCode) << 7) & (-9187201950435737472L) & controlCode) != -9187201950435737472L) {
                    int limit = 8 - (~(i3 - cap1) >>> 31);
                    for (int i4 = 0; i4 < limit; i4++) {
                        if ((255 & controlCode) < 128) {
                            int pos1 = (i3 << 3) + i4;
                            int key = keys[pos1];
                            Object value = values[pos1];
                            int keyHash = Integer.hashCode(key);
                            // Summing per-entry hashes makes the result independent of slot order,
                            // so equal maps with different layouts hash alike; an int key hashes
                            // to itself.
                            hash += keyHash ^ (value != null ? value.hashCode() : 0);
                        }
                        controlCode >>= 8;
                    }
                    if (limit != 8) {
                        return hash;
                    }
                }
                if (i3 != cap1) {
                    i3++;
                } else {
                    return hash;
                }
            }
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder s = new StringBuilder();
        s.append('{');
        int i2 = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] _control = this.control;
        int cap1 = _control.length - 2;
        if (cap1 >= 0) {
            int i3 = 0;
            while (true) {
                long controlCode = _control[i3];
                if ((((~controlCode) << 7) & (-9187201950435737472L) & controlCode) != -9187201950435737472L) {
                    int limit = 8 - (~(i3 - cap1) >>> 31);
                    for (int i4 = 0; i4 < limit; i4++) {
                        if ((255 & controlCode) < 128) {
                            int pos1 = (i3 << 3) + i4;
                            int key = keys[pos1];
                            Object value = values[pos1];
                            s.append(key);
                            s.append("=");
                            // A map that holds itself as a value prints (this) instead of
                            // recursing forever.
                            s.append(value != this ? value : "(this)");
                            // The separator follows every entry except the last, giving output
                            // such as {1=a, 2=b}.
                            if (i2 + 1 < this.size) {
                                s.append(',').append(' ');
                            }
                            i2++;
                        }
                        controlCode >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (i3 != cap1) {
                    i3++;
                } else {
                    break;
                }
            }
        }
        s.append('}');
        String sb = s.toString();
        Intrinsics.checkNotNullExpressionValue(sb, "s.append('}').toString()");
        return sb;
    }

    public IntKeyHashMap() {}
}

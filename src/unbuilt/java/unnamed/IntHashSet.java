/*
 * Stores ints in an open-addressed table where metadata packs eight one-byte control entries per
 * long, one per slot in elements. A control byte below 128 marks a full slot and holds seven bits
 * of that element's hash, so contains can filter a group of eight slots with bit arithmetic before
 * comparing elements. joinToString, equals and hashCode walk the same control words and visit only
 * full slots. Nothing here writes the arrays, the mask or the size.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntHashSet {

    /**
     * Probe positions wrap with & mask, so mask must keep every index within elements.
     */
    public int mask;
    public int size;
    public long[] metadata = ControlBytes.EMPTY_CONTROL_GROUP;
    public int[] elements = EmptyArrays.emptyIntArray();

    public final boolean contains(int element) {
        // Scrambles the element; h2 then keeps the low seven bits for matching control bytes, and
        // the remaining bits choose the first probe position.
        int hash = Integer.hashCode(element) * -862048943;
        int h = hash ^ (hash << 16);
        int h2 = h & 127;
        int mask = this.mask;
        int probeOffset = (h >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int slot = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads eight control bytes starting at probeOffset, even when they span two words.
            // When shift is 0, the sign mask is zero and drops the neighbour word, which a 64-bit
            // shift in Java would otherwise leave intact. metadata[slot + 1] is read on every
            // probe, so that word must exist.
            long group = ((metadata[slot + 1] << (64 - shift)) & (-(long) shift >> 63)) | (metadata[slot] >>> shift);
            long matches = (h2 * 72340172838076673L) ^ group;
            // Sets a marker bit in each byte whose control byte may equal h2; each candidate is
            // then confirmed by comparing the stored element.
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (candidates != 0) {
                // The trailing-zero count divided by 8 gives the slot within the group: for
                // example, 16 trailing zeros means the third slot.
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                if (this.elements[index] == element) {
                    return index >= 0;
                }
                // Clears the lowest marker so the next candidate is tried.
                candidates &= candidates - 1;
            }
            // an empty slot in the group ends the probe
            if ((group & (~group << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // The stride grows by 8 each round, so starting from offset 3 with mask 63 the probe
            // visits 3, 11, 27 and then 51.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    public final int getCount() {
        return this.size;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        Intrinsics.checkNotNullParameter(truncated, "truncated");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        // Scans words 0 through length - 2; the final metadata word is never visited as a group.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // A word passes this test whenever any of its bytes is full, and only such words
                // are scanned slot by slot.
                if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 for every word before lastGroup and 7 for lastGroup itself: when
                    // groupIndex equals lastGroup, ~0 is -1, and -1 >>> 31 is 1.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((group & 255) < 128) {
                            int element = elements[(groupIndex << 3) + j];
                            // Truncation returns before the postfix is added. For example, limit 2
                            // over 1, 2, 3 in slot order with prefix "[" gives "[1, 2...". The
                            // default limit of -1 never equals the count.
                            if (count == limit) {
                                sb.append(truncated);
                                String truncatedResult = sb.toString();
                                Intrinsics.checkNotNullExpressionValue(truncatedResult, "StringBuilder().apply(builderAction).toString()");
                                return truncatedResult;
                            }
                            if (count != 0) {
                                sb.append(separator);
                            }
                            sb.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append(postfix);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntHashSet)) {
            return false;
        }
        IntHashSet other = (IntHashSet) obj;
        // Equal sizes, plus every element here being found in other, show that both sets hold the
        // same ints.
        if (other.size != this.size) {
            return false;
        }
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((group & 255) < 128 && !other.contains(elements[(groupIndex << 3) + j])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int sum = 0;
            while (true) {
                long group = metadata[groupIndex];
                if (((~group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((group & 255) < 128) {
                            // Integer.hashCode returns the value itself, so the hash is the
                            // wrapping sum of the elements; it ignores slot order, which keeps it
                            // consistent with equals.
                            sum += Integer.hashCode(elements[(groupIndex << 3) + j]);
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
            hash = sum;
        }
        return hash;
    }

    @Override
    public String toString() {
        // Mask 25 is 1 + 8 + 16, so separator, limit and truncated take their defaults while "["
        // and "]" are passed in: {1, 2} prints as "[1, 2]" in slot order.
        return joinToString$default(this, null, "[", "]", 0, null, 25, null);
    }

    public IntHashSet(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public IntHashSet() {
    }

    public static String joinToString$default(IntHashSet set, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: joinToString");
        }
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        return set.joinToString(separator, prefix, postfix, limit, truncated);
    }
}

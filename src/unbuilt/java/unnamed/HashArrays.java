/*
 * Helpers for a hash table kept in parallel arrays. A bucket table holds an entry index plus one,
 * with 0 for an empty bucket. A links array keeps the next entry plus one in the bits under mask
 * and that entry's hash prefix in the higher bits. The bucket table's element type depends on its
 * length, and getArrayValue and setArrayValue hide that type from callers.
 */
package unnamed;

import java.util.Arrays;

public abstract class HashArrays {
    public static Object newArray(int length) {
        // Only powers of two from 2 to 2^30 pass: 256 gives byte[256], 512 gives short[512],
        // 131072 gives int[131072], and 100 throws.
        if (length >= 2 && length <= 1073741824 && Integer.highestOneBit(length) == length) {
            if (length <= 256) {
                return new byte[length];
            } else {
                return length <= 65536 ? new short[length] : new int[length];
            }
        } else {
            throw new IllegalArgumentException("must be power of 2 between 2^1 and 2^30: " + length);
        }
    }

    public static int andNot(int x, int y) {
        return x & ~y;
    }

    public static int and(int x, int y) {
        return x & y;
    }

    public static int maskedMerge(int aLink, int bLink, int mask) {
        // Keeps aLink's bits outside mask and bLink's bits inside it: with mask 7, aLink 0x2B and
        // bLink 5 the result is 0x28 | 5 = 0x2D.
        return aLink & ~mask | bLink & mask;
    }

    public static int calculateTableSize(int capacity) {
        // Capacity 10 gives 4 * 11 = 44 and capacity 40 gives 2 * 41 = 82; the result is not
        // rounded to a power of two.
        int factor = capacity < 32 ? 4 : 2;
        return factor * (capacity + 1);
    }

    // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] links, Object[] keys, Object[] values) {
        int hash = Hashing.smearedHash(key);
        int tableIndex = hash & mask;
        int nextLinkPlusOne = getArrayValue(table, tableIndex);
        if (nextLinkPlusOne == 0) {
            return -1;
        } else {
            // Links store only the hash bits above mask, so comparing those first avoids most key
            // comparisons on a collision.
            int hashPrefix = andNot(hash, mask);

            int previousEntryIndex = -1;
            while (true) {
                int entryIndex = nextLinkPlusOne - 1;
                int entryLink = links[entryIndex];
                if (andNot(entryLink, mask) == hashPrefix && ObjectHelpers.equal(key, keys[entryIndex]) && (values == null || ObjectHelpers.equal(value, values[entryIndex]))) {
                    int nextLink = and(entryLink, mask);
                    // Removing the head rewrites the bucket; removing a later entry replaces only
                    // the low bits of the previous link and keeps its hash prefix.
                    if (previousEntryIndex == -1) {
                        setArrayValue(table, tableIndex, nextLink);
                    } else {
                        links[previousEntryIndex] = maskedMerge(links[previousEntryIndex], nextLink, mask);
                    }

                    return entryIndex;
                }

                nextLinkPlusOne = and(entryLink, mask);
                // Zero in the low bits ends the chain.
                if (nextLinkPlusOne == 0) {
                    return -1;
                }
                previousEntryIndex = entryIndex;
            }
        }
    }

    public static void clearArray(Object array) {
        if (array instanceof byte[]) {
            byte[] byteArray = (byte[])array;
            Arrays.fill(byteArray, (byte)0);
        } else if (array instanceof short[]) {
            short[] shortArray = (short[])array;
            Arrays.fill(shortArray, (short)0);
        } else {
            int[] intArray = (int[])array;
            Arrays.fill(intArray, 0);
        }

    }

    public static int getArrayValue(Object array, int index) {
        if (array instanceof byte[]) {
            byte[] byteArray = (byte[])array;
            // Masking reads bytes as 0 to 255 and shorts as 0 to 65535, never as negatives.
            return byteArray[index] & 255;
        } else {
            return array instanceof short[] ? ((short[])array)[index] & '\uffff' : ((int[])array)[index];
        }
    }

    public static void setArrayValue(Object array, int index, int value) {
        if (array instanceof byte[]) {
            byte[] byteArray = (byte[])array;
            byteArray[index] = (byte)value;
        } else if (array instanceof short[]) {
            ((short[])array)[index] = (short)value;
        } else {
            ((int[])array)[index] = value;
        }

    }

    public static int minCapacity(int size) {
        return Math.max(4, Hashing.closedTableSize(size + 1, 1.0));
    }
}

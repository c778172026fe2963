/*
 * Builds new Object arrays that keep keys and values in adjacent slots alongside HashTrieNode
 * references: inserting a pair, removing a pair or one slot, and swapping a pair for a node. Each
 * operation copies into a fresh array and leaves the input unchanged. The short public names
 * delegate to the longer helpers, and extractBits picks a five-bit chunk of an int.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class ArrayUtils5 {

    public static final Object[] insertPair(Object[] arr, int at, Object key, Object value) {
        return expandWithPair(arr, at, key, value);
    }

    public static final Object[] removePair(Object[] arr, int at) {
        return shrinkPair(arr, at);
    }

    public static final Object[] removeOne(Object[] arr, int at) {
        return shrinkOne(arr, at);
    }

    public static final Object[] replacePair(Object[] arr, int bitpos, int at, HashTrieNode node) {
        return replacePairAt(arr, bitpos, at, node);
    }

    /**
     * Shifts right and keeps five bits, giving 0 to 31; for example index 100 with shift 5 gives
     * 3.
     */
    public static final int extractBits(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static final Object[] expandWithPair(Object[] arr, int at, Object key,
                                                Object value) {
        // Example: [a, b, c, d] with at 2 becomes [a, b, key, value, c, d]; at must lie in 0 to
        // arr.length.
        Object[] result = new Object[arr.length + 2];
        ArraysKt.copyInto(arr, result, 0, 0, at);
        ArraysKt.copyInto(arr, result, at + 2, at, arr.length);
        result[at] = key;
        result[at + 1] = value;
        return result;
    }

    public static final Object[] shrinkPair(Object[] arr, int at) {
        Object[] result = new Object[arr.length - 2];
        ArraysKt.copyInto(arr, result, 0, 0, at);
        ArraysKt.copyInto(arr, result, at, at + 2, arr.length);
        return result;
    }

    public static final Object[] shrinkOne(Object[] arr, int at) {
        Object[] result = new Object[arr.length - 1];
        ArraysKt.copyInto(arr, result, 0, 0, at);
        ArraysKt.copyInto(arr, result, at, at + 1, arr.length);
        return result;
    }

    public static final Object[] replacePairAt(Object[] arr, int bitpos, int at,
                                               HashTrieNode node) {
        // Drops the pair at bitpos and bitpos + 1 and places node just before the elements from at
        // onward, so the result is one shorter; this needs bitpos + 2 <= at. Example: [k0, v0, k1,
        // v1, n0, n1] with bitpos 0 and at 5 gives [k1, v1, n0, node, n1].
        Object[] result = new Object[arr.length - 1];
        ArraysKt.copyInto(arr, result, 0, 0, bitpos);
        ArraysKt.copyInto(arr, result, bitpos, bitpos + 2, at);
        result[at - 2] = node;
        ArraysKt.copyInto(arr, result, at - 1, at, arr.length);
        return result;
    }
}

/*
 * Static helpers for long values: a variant that substitutes PackedIntValue's default for top when
 * bit 2 of the mask is set, an identity conversion, and equality and hashing on the raw long.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PackedLongs {
    public static long packInts(int left, int top) {
        return toLongValue(left * top);
    }

    public static long packIntsWithDefault(
        int left, int top, int $mask, DefaultConstructorMarker $marker
    ) {
        if (($mask & 2) != 0) {
            top = PackedIntValue.Companion.getDefault();
        }
        return packInts(left, top);
    }

    public static long toLongValue(long value) {
        return value;
    }

    public static final boolean equalsPacked(long value, long other) {
        return value == other;
    }

    public static int hashPacked(long value) {
        return Long.hashCode(value);
    }
}

/*
 * Reads two floats that are stored as raw IEEE bit patterns in the upper and lower 32 bits of one
 * long.
 */
package unnamed;

public abstract class FloatPairUtils {
    public static final float unpackHighFloat(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float unpackLowFloat(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static long toPackedLong(long packedValue) {
        return packedValue;
    }
}

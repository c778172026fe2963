/*
 * Packs two floats into one long: the raw bits of v1 fill the high 32 bits and those of v2 the low
 * 32.
 */
package unnamed;

public abstract class FloatPacking {
    public static final long packFloats(float v1, float v2) {
        // Masking with 4294967295L stops a negative int from sign-extending over the high half.
        return PackedFloats.fromBits((long) ((Float.floatToRawIntBits(v2) & 4294967295L) | (((long) Float.floatToRawIntBits(v1)) << 32)));
    }

    /**
     * Mask bit 2 means v2 was omitted, so both halves then hold v1.
     */
    public static long packFloats(float v1, float v2, int mask, Object marker) {
        if ((mask & 2) != 0) {
            v2 = v1;
        }
        return packFloats(v1, v2);
    }
}

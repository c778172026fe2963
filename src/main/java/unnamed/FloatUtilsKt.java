package unnamed;

public abstract class FloatUtilsKt {
    public static final float MAX_FLOAT = Float.MAX_VALUE;

    /**
     * Packs two 32-bit floating point numbers into a single [Long].
     *
     * @param first the first float
     * @param second the second float
     * @return a single [Long] wrapping [first] and [second]
     */
    public static final long packFloats(float first, float second) {
        // The first float goes into the high 32 bits and the second into the low 32 bits.
        long firstBits = Float.floatToRawIntBits(first);
        // Masking with 0xffffffffL stops sign extension of a negative second value from
        // overwriting the high half, e.g. -1.0f has its top bit set.
        return FloatPairUtils.toPackedLong(Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32);
    }

    public static final float getMaxFloat() {
        return MAX_FLOAT;
    }
}

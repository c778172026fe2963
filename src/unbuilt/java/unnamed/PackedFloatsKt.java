package unnamed;

public abstract class PackedFloatsKt {
    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static final long packOffset(float f, float f2) {
        // The mask stops a negative second value from sign-extending over the high half.
        return PackedOffset.fromBits((Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32));
    }

    /**
     * Same bit layout as packOffset. For example, (1f, 2f) packs to 0x3F80000040000000.
     */
    public static final long packSize(float f, float f2) {
        return PackedSize.fromBits((Float.floatToRawIntBits(f2) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32));
    }
}

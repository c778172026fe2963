package unnamed;

public abstract class PackedFloatUtils {
    /**
     * Float bits fill the high word and the flag the low word, so packing 1.0f with true yields
     * 0x3F80000000000001.
     */
    public static final long packFloatFlag(float value, boolean flag) {
        // Float bits go into the high 32 bits, the flag into the low bits
        long result = PackedValue.of(
                ((long) Float.floatToIntBits(value) << 32) | (flag ? 1L : 0L) & 0xFFFFFFFFL
        );
        return result;
    }

    public static final long packFloatFlagOf(float a, boolean b) {
        return packFloatFlag(a, b);
    }
}

package unnamed;

public abstract class PackedInts {
    // Places the value in the high 32 bits; the low half is always zero.
    public static final long pack(int x) {
        return PackedValue.create((long) x << 32 | 0 & 4294967295L);
    }

    public static final int getHigh(long packed) {
        // The arithmetic shift keeps the sign, so negative values round-trip.
        return (int) (packed >> 32);
    }
}

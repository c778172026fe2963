/*
 * Splits an int into its upper and lower 16 bits and packs two shorts back into one int:
 * packShorts(1, 2) gives 0x00010002, whose upper 16 bits are 1 and lower 16 bits are 2.
 */
package unnamed;

public abstract class ShortPairKt {
    public static final short getHighShort(int i) {
        return UShortValue.wrap((short) (i >>> 16));
    }

    public static final short getLowShort(int i) {
        return UShortValue.wrap((short) (i & 65535));
    }

    public static int intValue(int i) {
        return i;
    }

    public static int packShorts(short s, short s1) {
        // Masking with 65535 stops a negative short from sign-extending, so packShorts(0, -1) is
        // 0x0000FFFF rather than -1.
        return intValue((s & 65535) << 16 | s1 & 65535);
    }

    public static final short toLowShort(int i) {
        return getLowShort(i);
    }

    public static final short toHighShort(int i) {
        return getHighShort(i);
    }
}

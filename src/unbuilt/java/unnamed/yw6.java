package unnamed;

public abstract class yw6 {
    public static final int a;

    static {
        a = 0;
    }

    public yw6(uw6 uw) {}

    // ZigZag decoding of a 32-bit value.
    public static int a(int i) {
        return i >>> 1 ^ -(i & 1);
    }

    // ZigZag decoding of a 64-bit value.
    public static long b(long l) {
        return l >>> 1 ^ -(1L & l);
    }
}

package unnamed;

public abstract class CodedInputStream {
    public static final int a;

    static {
        a = 0;
    }

    public CodedInputStream(uw6 uw) {}

    // ZigZag decoding of a 32-bit value.
    public static int decodeZigZag32(int i) {
        return i >>> 1 ^ -(i & 1);
    }

    // ZigZag decoding of a 64-bit value.
    public static long decodeZigZag64(long l) {
        return l >>> 1 ^ -(1L & l);
    }
}

/*
 * Abstract base for a stream reader that keeps per-instance limits and a flag, plus static zigzag
 * decoders for 32-bit and 64-bit values. newInstance builds the array-backed subclass and applies
 * a length limit.
 */
package unnamed;

public abstract class ZigZagInputStream {

    /**
     * Volatile, so a new value is seen by constructors running on other threads.
     */
    public static volatile int defaultLimit = 100;

    public int limit;

    public int sizeLimit;
    public boolean flag;

    public ZigZagInputStream(StreamMarker marker) {
        this();
    }

    // Zigzag decoding: maps 0, 1, 2, 3, ... back to 0, -1, 1, -2, ...
    public static int decodeZigZag32(int value) {
        // For input 5, -(5 & 1) is -1 and 5 >>> 1 is 2, so the result is -1 ^ 2 = -3; the unsigned
        // shift keeps the sign bit from spreading.
        return -(value & 1) ^ (value >>> 1);
    }

    public static long decodeZigZag64(long value) {
        return -(value & 1L) ^ (value >>> 1);
    }

    /**
     * Reads length bytes from index 0 of buffer, and a StreamFormatException from applyLimit
     * becomes an IllegalArgumentException.
     */
    public static ZigZagInputStream newInstance(byte[] buffer, int offset, int length, boolean flag) {
        ZigZagInputStream s = new ArrayZigZagInputStream(buffer, 0, length, false, null);
        try {
            s.applyLimit(length);
            return s;
        } catch (StreamFormatException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public ZigZagInputStream() {
        // Copies defaultLimit at construction, so a later change affects only new instances.
        this.limit = ZigZagInputStream.defaultLimit;
        this.sizeLimit = Integer.MAX_VALUE;
        this.flag = false;
    }

    public abstract int applyLimit(int limit) throws StreamFormatException;

    public abstract int getPosition();
}

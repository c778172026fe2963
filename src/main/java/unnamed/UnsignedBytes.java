package unnamed;

/**
 * Static utility methods pertaining to {@code byte} primitives that interpret values as
 * unsigned (that is, any negative value {@code b} is treated as the positive value
 * {@code 256 + b}).
 */
public abstract class UnsignedBytes {

    /**
     * Returns the value of the given byte as an integer, when treated as unsigned. That is, returns
     * {@code value + 256} if {@code value} is negative; {@code value} itself otherwise.
     */
    public static int toUnsignedInt(byte value) {
        // Masking with 0xFF drops the sign extension, e.g. (byte) -1 becomes 255 instead of -1.
        return value & 0xFF;
    }

    /**
     * Compares the two specified {@code byte} values, treating them as unsigned values between {@code
     * 0} and {@code 255} inclusive. For example, {@code (byte) -127} is considered greater than
     * {@code (byte) 127} because it is seen as having the value of positive {@code 129}.
     *
     * @param a the first {@code byte} to compare
     * @param b the second {@code byte} to compare
     * @return a negative value if {@code a} is less than {@code b}; a positive value if {@code a} is
     *     greater than {@code b}; or zero if they are equal
     */
    public static int compareUnsigned(byte a, byte b) {
        // Both operands lie in 0 to 255, so the difference stays within -255 to 255 and cannot
        // overflow.
        return toUnsignedInt(a) - toUnsignedInt(b);
    }
}

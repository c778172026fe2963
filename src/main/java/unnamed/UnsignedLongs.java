/*
 * Formats a long as an unsigned number in a radix, treating a negative value as 2^64 plus the
 * value.
 */
package unnamed;

public abstract class UnsignedLongs {
    public static String toUnsignedString(long value, int radix) {
        if (value == 0L) {
            return "0";
        }
        if (value > 0L) {
            return Long.toString(value, radix);
        }
        if (radix < 2 || radix > 36) {
            // A radix outside 2 to 36 falls back to 10 instead of failing.
            radix = 10;
        }
        int start = 64;
        char[] buffer = new char[64];
        int mask = radix - 1;
        if ((radix & mask) == 0) {
            // Power-of-two radix: take digits by masking and shifting
            int shift = Integer.numberOfTrailingZeros(radix);
            do {
                start--;
                buffer[start] = Character.forDigit((int) value & mask, radix);
                value >>>= shift;
            } while (value != 0L);
        } else {
            // One unsigned division first, after which the quotient is a non-negative long
            long quotient;
            if ((radix & 1) == 0) {
                // Halving both operands keeps the dividend non-negative for signed division and
                // yields the same floor quotient; for -1 in radix 10, (2^63-1)/5 =
                // 1844674407370955161.
                quotient = (value >>> 1) / (radix >>> 1);
            } else {
                quotient = Long.divideUnsigned(value, radix);
            }
            long longRadix = radix;
            // The remainder, here 18446744073709551615 - 18446744073709551610 = 5, becomes the
            // last digit.
            buffer[63] = Character.forDigit((int) (value - quotient * longRadix), radix);
            start = 63;
            for (; quotient > 0L; quotient /= longRadix) {
                start--;
                buffer[start] = Character.forDigit((int) (quotient % longRadix), radix);
            }
        }
        return new String(buffer, start, 64 - start);
    }
}

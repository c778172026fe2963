/*
 * Formats a long as an unsigned number in a radix, so negative inputs read as values from 2^63 to
 * 2^64-1. Zero and positive values go to Long.toString; negative ones are written right to left
 * into a 64-character buffer, by shifting for power-of-two radixes and by unsigned division
 * otherwise.
 */
package unnamed;

public abstract class UnsignedLongFormatter {
    public static String toUnsignedString(long value, int radix) {
        if (value == 0) {
            return "0";
        }
        if (value > 0) {
            return Long.toString(value, radix);
        }
        if (radix < 2 || radix > 36) {
            radix = 10;
        }
        int pos = 64;
        char[] buffer = new char[64];
        int mask = radix - 1;
        // Power-of-two radix: the low bits give each digit and an unsigned shift drops them; for
        // radix 16 and value -1 this emits sixteen f characters.
        if ((radix & mask) == 0) {
            int shift = Integer.numberOfTrailingZeros(radix);
            do {
                pos--;
                buffer[pos] = Character.forDigit(((int) value) & mask, radix);
                value >>>= shift;
            } while (value != 0);
        } else {
            // Unsigned quotient by the radix; an even radix is halved together with the value
            long quotient;
            if ((radix & 1) == 0) {
                quotient = (value >>> 1) / (radix >>> 1);
            } else {
                quotient = Long.divideUnsigned(value, radix);
            }
            long radix64 = radix;
            // Subtracting quotient times radix gives the last digit even though value is negative,
            // because the wrap-around cancels: for radix 10 and value -1 the quotient is
            // 1844674407370955161, the product wraps to -6, and -1 minus -6 is 5; the loop then
            // yields 18446744073709551615.
            buffer[63] = Character.forDigit((int) (value - quotient * radix64), radix);
            pos = 63;
            for (; quotient > 0; quotient /= radix64) {
                pos--;
                buffer[pos] = Character.forDigit((int) (quotient % radix64), radix);
            }
        }
        return new String(buffer, pos, 64 - pos);
    }
}

/*
 * Formats a long as an unsigned number in a given radix, handing positive values to Long.toString
 * and building digits from the right for negative ones.
 */
package unnamed;

public abstract class UnsignedLongFormat {
    public static String toUnsignedRadixString(long value, int radix) {
        if (value == 0L) {
            return "0";
        }
        if (value > 0) { // will fit in signed
            return Long.toString(value, radix);
        }

        // Only reached for negative input; an out-of-range radix falls back to 10.
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            radix = 10;
        }

        int index = 64;
        char[] buf = new char[64];

        int shift = radix - 1;
        if ((radix & shift) == 0) { //N.B. power of 2 radix: mask and shift
            final int p = Integer.numberOfTrailingZeros(radix);

            do {
                buf[--index] = Character.forDigit(((int) value) & shift, radix);
                value >>>= p;
            } while (value != 0L);
        } else { //N.B. old school div/mod
            long q;
            //N.B. even radix: halve both sides so the division stays signed
            if ((radix & 1) == 0) {
                q = (value >>> 1) / (radix >>> 1);
            } else {
                q = Long.divideUnsigned(value, radix);
            }
            // q is the exact unsigned quotient, so r is the last digit; for -1 in radix 10, q is
            // 1844674407370955161 and r is 5.
            long r = value - (q * radix);

            buf[64 - 1] = Character.forDigit((int) r, radix);

            index = 64 - 1;

            while (q > 0L) {
                buf[--index] = Character.forDigit((int) (q % radix), radix);
                q /= radix;
            }
        }
        return new String(buf, index, 64 - index);
    }
}

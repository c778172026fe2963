/*
 * Helpers that treat int and long bit patterns as unsigned values. They compare them, convert them
 * to double and format them in a radix, all with signed Java arithmetic.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnsignedKt {
    public static final int uintCompare(int first, int second) {
        // Flipping the sign bit maps unsigned order onto signed order: 0 becomes MIN_VALUE and -1,
        // the unsigned maximum, becomes MAX_VALUE.
        return Intrinsics.compare(first ^ Integer.MIN_VALUE, second ^ Integer.MIN_VALUE);
    }

    public static final int ulongCompare(long first, long second) {
        return Intrinsics.compare(first ^ Long.MIN_VALUE, second ^ Long.MIN_VALUE);
    }

    public static final double ulongToDouble(long value) {
        // Splitting off the low 11 bits leaves a high part of at most 53 bits, which converts to
        // double exactly; for example -1 gives (2^53-1)*2048+2047.
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }

    public static final String ulongToString(long value, int radix) {
        if (value >= 0) {
            String string = Long.toString(value, kotlin.text.CharsKt.checkRadix(radix));
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }
        // unsigned division: halve first so the quotient fits into a signed long
        long quotient = ((value >>> 1) / radix) << 1;
        long remainder = value - (quotient * radix);
        // Halving first makes the quotient an even estimate, so the remainder lies in [0,
        // 2*radix); one correction step brings it below radix.
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        String quotientString = Long.toString(quotient, kotlin.text.CharsKt.checkRadix(radix));
        Intrinsics.checkNotNullExpressionValue(quotientString, "toString(...)");
        sb.append(quotientString);
        String remainderString = Long.toString(remainder, kotlin.text.CharsKt.checkRadix(radix));
        Intrinsics.checkNotNullExpressionValue(remainderString, "toString(...)");
        sb.append(remainderString);
        return sb.toString();
    }
}

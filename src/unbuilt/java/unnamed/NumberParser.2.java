/*
 * Parses integers in a given radix into Integer or Long, returning null instead of throwing for
 * empty input, a lone or unknown sign, a bad digit or overflow; invalidNumber is the throwing
 * counterpart. Both parsers accumulate the value as a negative number, so the minimum value, whose
 * magnitude has no positive counterpart, can be reached, and flip the sign at the end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParser extends FloatParser {

    /**
     * Always throws; the Void return type lets callers use it where a value is expected.
     */
    public static final Void invalidNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "input");
        throw new NumberFormatException("Invalid number format: '" + str + '\'');
    }

    public static Integer parseIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return parseIntOrNull(str, 10);
    }

    public static final Integer parseIntOrNull(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.text.a.a(i);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i4 = 0;
        char charAt = str.charAt(0);
        // The limit is -MAX_VALUE for a positive result and MIN_VALUE for a negative one.
        int i2 = -Integer.MAX_VALUE;
        int start;
        boolean negative;
        // A first character below '0' must be a sign followed by at least one more character;
        // anything else there returns null.
        if (Intrinsics.compare(charAt, 48) < 0) {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                i2 = Integer.MIN_VALUE;
                negative = true;
            } else {
                negative = false;
            }
        } else {
            negative = false;
            start = 0;
        }
        // Overflow bound for the largest radix; recomputed for the actual radix once reached.
        int i3 = -59652323;
        for (int i5 = start; i5 < length; i5++) {
            int b = kotlin.text.a.b(str.charAt(i5), i);
            if (b < 0) {
                return null;
            }
            // Once the accumulator passes the sentinel it is replaced by limit / radix, and a
            // second crossing means the next multiply would overflow. With radix 10 and input
            // 2147483648, after nine digits the accumulator is -214748364 and the bound becomes
            // -214748364; the tenth step gives -2147483640, below limit + 8 = -2147483639, so null
            // is returned.
            if (i4 < i3) {
                if (i3 != -59652323) {
                    return null;
                }
                i3 = i2 / i;
                if (i4 < i3) {
                    return null;
                }
            }
            int i6 = i4 * i;
            if (i6 < i2 + b) {
                return null;
            }
            i4 = i6 - b;
        }
        // Input 2147483647 ends at -2147483647 and is negated; input -12 ends at -12 and is
        // returned as is.
        return negative ? Integer.valueOf(i4) : Integer.valueOf(-i4);
    }

    public static Long parseLongOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return parseLongOrNull(str, 10);
    }

    public static final Long parseLongOrNull(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        kotlin.text.a.a(i);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int start = 0;
        char charAt = str.charAt(0);
        long limit = -9223372036854775807L;
        boolean negative;
        // Same scheme as the int parser in long arithmetic; the sign flag is set first and cleared
        // again for '+'.
        if (Intrinsics.compare(charAt, 48) < 0) {
            negative = true;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                start = 1;
            } else {
                negative = false;
                start = 1;
            }
        } else {
            negative = false;
        }
        long j = 0L;
        long j2 = (long) i;
        // Overflow bound for the largest radix; recomputed for the actual radix once reached.
        long j3 = -256204778801521550L;
        for (int i2 = start; i2 < length; i2++) {
            int b = kotlin.text.a.b(str.charAt(i2), i);
            if (b < 0) {
                return null;
            }
            if (j < j3) {
                if (j3 != -256204778801521550L) {
                    return null;
                }
                j3 = limit / j2;
                if (j < j3) {
                    return null;
                }
            }
            long j4 = j * j2;
            long j5 = (long) b;
            if (j4 < limit + j5) {
                return null;
            }
            j = j4 - j5;
        }
        return negative ? Long.valueOf(j) : Long.valueOf(-j);
    }
}

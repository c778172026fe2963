/*
 * Integer division and base-2 logarithm under an explicit RoundingMode, computed from Java's
 * truncating division and bit counting.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class IntMath {
    public static int divide(int numerator, int denominator, RoundingMode mode) {
        // Throws here when mode is null.
        mode.getClass();
        if (denominator == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = numerator / denominator;
        int remainder = numerator - (denominator * quotient);
        // Exact results return before mode is read, so UNNECESSARY reaches its check only with a
        // non-zero remainder. Integer.MIN_VALUE / -1 overflows to MIN_VALUE with remainder 0 and
        // is returned as is.
        if (remainder == 0) {
            return quotient;
        }
        // 0 when the exact quotient is positive, -1 when it is negative
        int signBits = (numerator ^ denominator) >> 31;
        switch (mode) {
            case UNNECESSARY:
                MathPreconditions.checkRoundingUnnecessary(remainder == 0);
                return quotient;
            case DOWN:
                return quotient;
            case UP:
                // signBits | 1 is +1 or -1, which moves away from zero. For 7 / -2 the quotient is
                // -3, the remainder 1 and signBits -1, so UP gives -4, CEILING -3 and FLOOR -4.
                return quotient + (signBits | 1);
            case CEILING:
                return signBits < 0 ? quotient : quotient + 1;
            case FLOOR:
                return signBits >= 0 ? quotient : quotient - 1;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRemainder = Math.abs(remainder);
                // Compares the remainder with half the divisor without dividing. For 7 / -2 this
                // is 1 - (2 - 1) = 0, a tie, so HALF_UP and HALF_EVEN (quotient -3 is odd) give -4
                // and HALF_DOWN gives -3.
                int cmpRemToHalfDivisor = absRemainder - (Math.abs(denominator) - absRemainder);
                return cmpRemToHalfDivisor == 0 ? mode == RoundingMode.HALF_UP || (quotient & 1 & (mode == RoundingMode.HALF_EVEN ? 1 : 0)) != 0 ? quotient + (signBits | 1) : quotient : cmpRemToHalfDivisor > 0 ? quotient + (signBits | 1) : quotient;
            default:
                throw new AssertionError();
        }
    }

    public static int log2(int i, RoundingMode mode) {
        if (i <= 0) {
            throw new IllegalArgumentException("x (0) must be > 0");
        }
        switch (mode) {
            case UNNECESSARY:
                // Power-of-two test: (-i & i) keeps the lowest set bit and equals i only when one
                // bit is set. On success it falls through to the floor result.
                MathPreconditions.checkRoundingUnnecessary(((-i) & i) == i);
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                // For i = 5, numberOfLeadingZeros(4) is 29, giving 3. For i = 1 it gives 32 - 32 =
                // 0.
                return 32 - Integer.numberOfLeadingZeros(i - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(i);
                // Adds one to the floor log2 when i is above a threshold taken from a constant
                // shifted right by the leading-zero count. The subtraction's sign bit, extracted
                // with >>> 31, supplies that 0 or 1.
                return (31 - leadingZeros) + ((((-1257966797) >>> leadingZeros) - i) >>> 31);
            default:
                throw new AssertionError();
        }
        // DOWN, FLOOR and a passing UNNECESSARY end here; i = 5 gives 31 - 29 = 2.
        return 31 - Integer.numberOfLeadingZeros(i);
    }
}

/*
 * Half-precision (IEEE 754 binary16) values held as raw short bit patterns, with named constants
 * and a float-to-half conversion. fromBits returns its argument unchanged, so each constant is
 * exactly its literal pattern. fromFloat splits a float into sign, exponent and mantissa and moves
 * the exponent from the float bias to the half bias. It then handles NaN and infinity, overflow,
 * subnormal results and underflow, and rounds half up when it drops the low 13 mantissa bits.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HalfFloat implements Comparable {

    public static final short EPSILON = fromBits((short) 5120);

    public static final short NEGATIVE_INFINITY = fromBits((short) -1024);

    public static final short NEGATIVE_MAX_VALUE = fromBits((short) -1025);

    public static final short NEGATIVE_ZERO = fromBits(Short.MIN_VALUE);

    public static final short NAN = fromBits((short) 32256);

    public static final short MAX_VALUE = fromBits((short) 31743);

    public static final short MIN_NORMAL = fromBits((short) 1024);

    public static final short MIN_VALUE = fromBits((short) 1);

    public static final short ZERO = fromBits((short) 0);

    public static final short POSITIVE_INFINITY = fromBits((short) 31744);
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Performs no validation, so any 16-bit pattern is accepted as a half value.
     */
    public static short fromBits(short bits) {
        return bits;
    }

    // Converts a float to its 16-bit half-precision bit pattern.
    public static short fromFloat(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = bits >>> 23 & 0xff;
        int mantissa = 0x7fffff & bits;
        // Starts from the all-ones exponent with a zero mantissa, the half infinity pattern, which
        // the NaN, infinity and overflow paths keep.
        int outExponent = 31;
        int outMantissa = 0;
        int result;
        if (exponent == 255) {
            // infinity or NaN
            if (mantissa != 0) {
                // Every NaN becomes a NaN with only mantissa bit 512 set; the float payload is
                // dropped.
                outMantissa = 512;
            }
            result = sign << 15 | outExponent << 10 | outMantissa;
        } else {
            // Re-biases by 127 - 15 = 112. For example, 1.0f has exponent 127, which becomes 15;
            // with mantissa 0 the result is 15 << 10 = 15360.
            exponent -= 112;
            // Too large for half precision, so the result is signed infinity with no rounding.
            if (exponent >= 31) {
                outExponent = 31;
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else if (exponent <= 0) {
                // subnormal result, or zero when the value is too small
                if (exponent >= -10) {
                    // Restores the implicit leading 1 (0x800000) and shifts right by 1 - exponent.
                    // If bit 12 is set, adding 8192 before the final >> 13 rounds half up.
                    int shifted = (0x800000 | mantissa) >> 1 - exponent;
                    outExponent = 0;
                    outMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    // Below -10 even the leading bit is shifted out, so the value flushes to zero
                    // with its sign kept.
                    outExponent = 0;
                }
                result = sign << 15 | outExponent << 10 | outMantissa;
            } else {
                outMantissa = mantissa >> 13;
                // Bit 12 is the first dropped mantissa bit. Adding 1 to the combined exponent and
                // mantissa lets a carry roll into the exponent; exponent 30 with mantissa 1023
                // rounds up to 31 << 10, which is infinity.
                if ((bits & 0x1000) != 0) {
                    // round up
                    result = (exponent << 10 | outMantissa) + 1 | sign << 15;
                } else {
                    outExponent = exponent;
                    result = sign << 15 | outExponent << 10 | outMantissa;
                }
            }
        }
        return fromBits((short) result);
    }
}

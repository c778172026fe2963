/*
 * Identifies a few colour spaces as packed long values and maps them back to names. Each constant
 * is built once in the static block. Comparison is plain long equality, so two values name the
 * same space only if all 64 bits match.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ColorSpaces {
    public static final Companion Companion = new Companion(null);

    public static final long Lab;

    public static final long Oklab;
    public static final long Rgb;
    public static final long Xyz;

    static {
        // Rgb, Xyz and Lab put their id (0, 1, 2) in the low 32 bits and 3 in the high 32 bits.
        // For example, Xyz is 1 | 3L << 32. Oklab instead puts 4 in the high half and 3 in the low
        // half.
        long rgbId = 0L;
        Rgb = ofRaw(rgbId & 4294967295L | 3L << 32);
        long xyzId = 1L;
        Xyz = ofRaw(xyzId & 4294967295L | 3L << 32);
        long labId = 2L;
        Lab = ofRaw(labId & 4294967295L | 3L << 32);
        Oklab = ofRaw(4L << 32 | 3L & 4294967295L);
    }

    public static final boolean sameSpace(long packedValue, long other) {
        return packedValue == other;
    }

    /**
     * Returns the high 32 bits, so Rgb, Xyz and Lab all give 3 and Oklab gives 4.
     */
    public static final int getIndex(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static final long getLab() {
        return Lab;
    }

    public static final long getRgb() {
        return Rgb;
    }

    public static final long getXyz() {
        return Xyz;
    }

    public static int hash(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static long ofRaw(long packedValue) {
        return packedValue;
    }

    public static String nameOf(long packedValue) {
        // Checks the known constants in order; any other value yields "Unknown".
        return sameSpace(packedValue, Rgb) ? "Rgb" : sameSpace(packedValue, Xyz) ? "" : sameSpace(packedValue, Lab) ? "" : sameSpace(packedValue, Oklab) ? "" : "Unknown";
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final long getRgb() {
            return ColorSpaces.getRgb();
        }

        public final long getXyz() {
            return ColorSpaces.getXyz();
        }

        public final long getLab() {
            return ColorSpaces.getLab();
        }
    }
}

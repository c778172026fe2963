/*
 * Packs a width and a height into one long as two 32-bit float bit patterns, with height in the
 * upper half and width in the lower half, and reads them back as Dp values. The static *Impl
 * methods work on a raw long without boxing. The instance's equals, hashCode and toString delegate
 * to them, and box wraps a raw long in an object.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DpSize {
    /**
     * All bits are zero, so both halves decode to 0.0f.
     */
    public static final long Zero = pack(0L);
    public static final DpSize.Companion Companion = new DpSize.Companion(null);

    // Both 32-bit halves hold the bits of a NaN float.
    public static final long Unspecified = pack(0x7FC000007FC00000L);

    public static final long getZero() {
        return Zero;
    }

    public static final long getUnspecified() {
        return Unspecified;
    }

    public final long packedValue;

    public final long getPackedValue() {
        return packedValue;
    }

    /**
     * Returns its argument unchanged, so the raw long is the stored value.
     */
    public static long pack(long packedValue) {
        return packedValue;
    }

    public static final DpSize box(long packedValue) {
        return new DpSize(packedValue);
    }

    public static boolean equalsImpl(long packedValue, Object other) {
        if (!(other instanceof DpSize)) {
            return false;
        }
        return packedValue == ((DpSize) other).getPackedValue();
    }

    public static final float getWidth(long packedValue) {
        // The mask keeps the low 32 bits. For example, 0x3F80000040000000 gives width bits
        // 0x40000000, which is 2.0f.
        return ComposeJvm.Dp_constructor_impl(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)));
    }

    public static final float getHeight(long packedValue) {
        // The shift moves the upper half down, and the int cast keeps exactly those 32 bits, so
        // sign extension has no effect. The same example gives a height of 1.0f.
        return ComposeJvm.Dp_constructor_impl(Float.intBitsToFloat((int) (packedValue >> 32)));
    }

    public static int hashCodeImpl(long packedValue) {
        return Long.hashCode(packedValue);
    }

    public static String toStringImpl(long packedValue) {
        String shortMeasurementUnit = "DpSize.Unspecified";
        // The check compares raw bits, so the NaN halves match here even though NaN never equals
        // itself as a float. Other values print height before width.
        if (packedValue != Unspecified) {
            shortMeasurementUnit = ComposeJvm.Dp_box_impl(getHeight(packedValue)) + " x " + ComposeJvm.Dp_box_impl(getWidth(packedValue));
        }
        return shortMeasurementUnit;
    }

    public static final boolean compareValues(long packedValue, long other) {
        // Compares raw bits, not the Dp values.
        return packedValue == other;
    }

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object other) {
        return equalsImpl(packedValue, other);
    }

    public int hashCode() {
        return hashCodeImpl(packedValue);
    }

    public String toString() {
        return toStringImpl(packedValue);
    }

    public static final class Companion {
        public Companion() {
        }

        public final long getZero() {
            return DpSize.getZero();
        }

        public final long getUnspecified() {
            return DpSize.getUnspecified();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Wraps one long that packs two Dp coordinates as float bit patterns, and compares, hashes and
 * prints by that long. The static helpers take the raw long, so callers can work on offsets
 * without creating a wrapper.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.compose.ComposeJvm;

public final class DpOffset {

    public static final a b = new a(null);
    public static final long c = b(0L);
    /**
     * d holds the sentinel that h prints as DpOffset.Unspecified.
     */
    public static final long d = b(9205357640488583168L);
    public final long a;

    public DpOffset(long value) {
        this.a = value;
    }

    public static final DpOffset a(long value) {
        return new DpOffset(value);
    }

    /**
     * Returns its argument unchanged; c and d are both built through it.
     */
    public static long b(long value) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return c(this.a, other);
    }

    @Override
    public int hashCode() {
        return g(this.a);
    }

    public final long i() {
        return this.a;
    }

    @Override
    public String toString() {
        return h(this.a);
    }

    /**
     * Equal only to another DpOffset with the same packed long, so offsets that differ only by the
     * sign of a zero coordinate are unequal.
     */
    public static boolean c(long value, Object other) {
        return (other instanceof DpOffset) && value == ((DpOffset) other).i();
    }

    public static final boolean d(long value, long other) {
        return value == other;
    }

    public static int g(long value) {
        return Long.hashCode(value);
    }

    public static String h(long value) {
        // The sentinel is matched first, so it is never printed as a coordinate pair.
        if (value == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + ComposeJvm.Dp_box_impl(e(value)) + ", " + ComposeJvm.Dp_box_impl(f(value)) + ")";
    }

    // x is stored in the high 32 bits
    public static final float e(long value) {
        return ComposeJvm.Dp_constructor_impl(Float.intBitsToFloat((int) (value >> 32)));
    }

    // y is stored in the low 32 bits
    public static final float f(long value) {
        // Masking with 4294967295L keeps only the low 32 bits before they are reinterpreted as a
        // float.
        return ComposeJvm.Dp_constructor_impl(Float.intBitsToFloat((int) (value & 4294967295L)));
    }

    public static final class a {
        public a() {
        }

        public a(DefaultConstructorMarker marker) {
            this();
        }
    }
}

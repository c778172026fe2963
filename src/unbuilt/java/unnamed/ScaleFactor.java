/*
 * Static helpers for a scale factor packed into one long, with the X float's bits in the high 32
 * bits and Y's in the low 32 bits. UNSPECIFIED is the packing of two NaNs, and both getters fail
 * through PreconditionFailures when given it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScaleFactor {

    public static final Companion Companion = new Companion(null);

    /**
     * Checked by exact long equality, so only this bit pattern counts as unspecified; other NaN
     * packings pass the check.
     */
    public static final long UNSPECIFIED = PackedFloatMathKt.packFloats(Float.NaN, Float.NaN);

    /**
     * Identity function: the packed long is the value itself.
     */
    public static long fromPacked(long packed) {
        return packed;
    }

    public static final float getScaleX(long packed) {
        boolean specified = true;
        if (packed == UNSPECIFIED) {
            specified = false;
        }
        if (!specified) {
            PreconditionFailures.fail("ScaleFactor is unspecified");
        }
        // The shift keeps the high 32 bits, which hold X; for example, high bits 0x3F800000 give
        // 1.0f.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getScaleY(long packed) {
        boolean specified = true;
        if (packed == UNSPECIFIED) {
            specified = false;
        }
        if (!specified) {
            PreconditionFailures.fail("ScaleFactor is unspecified");
        }
        // The mask keeps the low 32 bits, which hold Y.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

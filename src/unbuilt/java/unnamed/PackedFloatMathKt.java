/*
 * Packed-float helpers: scaling a packed size by a packed scale on each axis, an argument-swapped
 * form of that, and packing two floats into one long.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PackedFloatMathKt {
    /**
     * Multiplies width by the x scale and height by the y scale, e.g. 100×50 with scale (2, 0.5)
     * gives 200×25.
     */
    public static final long multiplyPacked(long $this$multiplyPacked, long other) {
        return SizeUtils.sizeOf(ComposeJvm.Size_getWidth_impl($this$multiplyPacked) * PackedScale.getScaleX(other), ComposeJvm.Size_getHeight_impl($this$multiplyPacked) * PackedScale.getScaleY(other));
    }

    public static final long multiplyPackedReversed(long left, long $this$multiplyPacked) {
        return multiplyPacked($this$multiplyPacked, left);
    }

    // x goes into the high 32 bits, y into the low 32 bits.
    public static final long packFloats(float x, float y) {
        return PackedScale.fromPacked((long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}

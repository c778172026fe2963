/*
 * Packs a width and height as two float bit patterns in one long, and derives from such a value
 * either a corner radius of half each dimension or a rectangle anchored at the origin.
 */
package unnamed;

import androidx.compose.ui.geometry.CornerRadius;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SizeUtils {
    // Width goes into the high 32 bits, height into the low 32 bits
    public static final long sizeOf(float width, float height) {
        // Masking the height to 32 bits stops a negative bit pattern from sign-extending over the
        // width bits.
        return ComposeJvm.Size_constructor_impl((Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32));
    }

    public static final long halveSize(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            ErrorsKt.fail("Size is unspecified");
        }
        // Example: width 10 and height 4 give a corner radius of 5 by 2.
        return CornerRadius.of(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f);
    }

    public static final BoundsRect toPathRect(long packedSize) {
        return BoundsRects.fromOffsetAndSize(PackedOffset.Companion.getOrigin(), packedSize);
    }
}

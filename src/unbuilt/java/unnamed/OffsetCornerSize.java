/*
 * Corner size that adds a fixed offset to another corner size's result, clamped so it never goes
 * below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;
import androidx.compose.foundation.shape.CornerSize;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize wrapped;
    public final float offset;

    public OffsetCornerSize(float f, CornerSize cornerSize) {
        // Nested offsets are flattened: OffsetCornerSize(1, OffsetCornerSize(2,
        // OffsetCornerSize(3, base))) stores base with offset 6, so a() makes a single wrapped
        // call.
        while (cornerSize instanceof OffsetCornerSize) {
            f += ((OffsetCornerSize) cornerSize).offset;
            cornerSize = ((OffsetCornerSize) cornerSize).wrapped;
        }
        this.wrapped = cornerSize;
        this.offset = f;
    }

    @Override
    public float a(RectF rect) {
        // A wrapped value of 4 with offset -6 gives max(0, -2) = 0.
        return Math.max(0.0f, this.wrapped.a(rect) + this.offset);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }

        OffsetCornerSize other = (OffsetCornerSize) o;
        return this.wrapped.equals(other.wrapped) && this.offset == other.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.wrapped, Float.valueOf(this.offset)});
    }
}

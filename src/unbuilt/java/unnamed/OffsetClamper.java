/*
 * Clamps a packed offset into a rectangle one axis at a time and returns the clamped pair as a
 * packed long; coerceOffset simply forwards to the bounds version.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.geometry.CornerRadius;

public abstract class OffsetClamper {
    public static final long coerceOffset(long offset, Rect itemSize) {
        return coerceOffsetInBounds(offset, itemSize);
    }

    public static final long coerceOffsetInBounds(long offset, Rect itemSize) {
        // Each coordinate is limited to [left, right] or [top, bottom]. With left 0, right 100,
        // top 0 and bottom 50, the point (120, -5) becomes (100, 0) and (30, 20) stays as it is.
        return CornerRadius.create(PackedOffset.getX(offset) < itemSize.getLeft() ? itemSize.getLeft() : PackedOffset.getX(offset) > itemSize.getRight() ? itemSize.getRight() : PackedOffset.getX(offset), PackedOffset.getY(offset) < itemSize.getTop() ? itemSize.getTop() : PackedOffset.getY(offset) > itemSize.getBottom() ? itemSize.getBottom() : PackedOffset.getY(offset));
    }
}

/*
 * Builds Compose Rect values from offsets and sizes packed into longs, unpacking them with
 * PackedOffset and the Size accessors.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class RectFactory {
    public static final Rect fromCorners(long topLeft, long bottomRight) {
        return new Rect(PackedOffset.getX(topLeft), PackedOffset.getY(topLeft), PackedOffset.getX(bottomRight), PackedOffset.getY(bottomRight));
    }

    /**
     * Produces a square with sides twice the radius. Center (10, 20) with radius 5 gives left 5,
     * top 15, right 15, bottom 25.
     */
    public static final Rect fromCenter(long center, float radius) {
        return new Rect(PackedOffset.getX(center) - radius, PackedOffset.getY(center) - radius, PackedOffset.getX(center) + radius, PackedOffset.getY(center) + radius);
    }

    /**
     * Offset (3, 4) with size 10 by 6 gives left 3, top 4, right 13, bottom 10.
     */
    public static final Rect fromOffsetAndSize(long offset, long size) {
        return new Rect(PackedOffset.getX(offset), PackedOffset.getY(offset), PackedOffset.getX(offset) + ComposeJvm.Size_getWidth_impl(size), PackedOffset.getY(offset) + ComposeJvm.Size_getHeight_impl(size));
    }
}

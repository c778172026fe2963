/*
 * Compose Rect helpers: an inverted empty rectangle, an inclusive point test on a packed offset,
 * and a conversion of a layout's bounding box in the root into a Rect by mapping its two corners
 * through coordinates.Y.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public abstract class RectUtilsKt {
    public static final Rect EMPTY_RECT;

    static {
        // With Rect's left, top, right, bottom order, left exceeds right and top exceeds bottom,
        // so this rectangle encloses no point.
        EMPTY_RECT = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    public static final boolean containsOffset(Rect rect, long offset) {
        // Both bounds on each axis use <=, so a point lying exactly on an edge counts as inside.
        return rect.i() <= PackedOffset.getX(offset) && PackedOffset.getX(offset) <= rect.j() ? rect.l() <= PackedOffset.getY(offset) && PackedOffset.getY(offset) <= rect.e() : false;
    }

    public static final Rect toRect(LayoutCoordinates coordinates) {
        Rect bounds = BoundsUtils.boundingBoxInRoot(coordinates);
        return RectFactory.fromCorners(coordinates.Y(bounds.m()), coordinates.Y(bounds.f()));
    }
}

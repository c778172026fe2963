/*
 * Builds RoundedRect values from edges and corner radii, converts them back to a plain Rect, and
 * tests whether all corners share one radius. Corner radii travel as single longs made by
 * FloatPacking and read back with CornerRadii.getX and getY.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public abstract class RoundedRectUtils {
    public static final RoundedRect fromRadii(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        // The same long goes to all four corners, so every corner gets radiusX horizontally and
        // radiusY vertically.
        long radius = FloatPacking.packFloats(radiusX, radiusY);
        return new RoundedRect(left, top, right, bottom, radius, radius, radius, radius, null);
    }

    /**
     * Corner longs are passed on already packed, in the order topLeft, topRight, bottomRight,
     * bottomLeft.
     */
    public static final RoundedRect fromRect(Rect rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundedRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), topLeft, topRight, bottomRight, bottomLeft, null);
    }

    public static final RoundedRect fromFloatsWithRadius(float left, float top, float right, float bottom, long radius) {
        // Unpacks the radius into its two axes and lets fromRadii pack it again for all corners.
        return fromRadii(left, top, right, bottom, CornerRadii.getX(radius), CornerRadii.getY(radius));
    }

    public static final Rect toRect(RoundedRect roundedRect) {
        // The corner radii are dropped; only the four edges carry over.
        return new Rect(roundedRect.getLeft(), roundedRect.getTop(), roundedRect.getRight(), roundedRect.getBottom());
    }

    // true when every corner has the same radius on both axes
    public static final boolean isCircular(RoundedRect roundedRect) {
        // Every value is compared with exact float == against the top-left x radius; for example
        // (4, 4) at every corner gives true, while a single corner at (4, 5) gives false.
        if (CornerRadii.getX(roundedRect.getTopLeftRadius()) == CornerRadii.getY(roundedRect.getTopLeftRadius()) && CornerRadii.getX(roundedRect.getTopLeftRadius()) == CornerRadii.getX(roundedRect.getTopRightRadius()) && CornerRadii.getX(roundedRect.getTopLeftRadius()) == CornerRadii.getY(roundedRect.getTopRightRadius()) && CornerRadii.getX(roundedRect.getTopLeftRadius()) == CornerRadii.getX(roundedRect.getBottomRightRadius()) && CornerRadii.getX(roundedRect.getTopLeftRadius()) == CornerRadii.getY(roundedRect.getBottomRightRadius()) && CornerRadii.getX(roundedRect.getTopLeftRadius()) == CornerRadii.getX(roundedRect.getBottomLeftRadius()) && CornerRadii.getX(roundedRect.getTopLeftRadius()) == CornerRadii.getY(roundedRect.getBottomLeftRadius())) {
            return true;
        } else {
            return false;
        }
    }
}

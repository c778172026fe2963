/*
 * Creates Android PathInterpolator instances; the outer static methods forward to Factory, which
 * also offers a quadratic form.
 */
package unnamed;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public abstract class PathInterpolators {
    public static Interpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
        return Factory.createCubic(controlX1, controlY1, controlX2, controlY2);
    }

    public static Interpolator createFromPath(Path path) {
        return Factory.createFromPath(path);
    }

    public abstract static class Factory {
        public static Interpolator createCubic(float controlX1, float controlY1, float controlX2, float controlY2) {
            // Cubic Bézier running from (0,0) to (1,1), shaped by two control points.
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }

        public static Interpolator createQuad(float controlX, float controlY) {
            // Quadratic Bézier from (0,0) to (1,1) with one control point, reachable only through
            // Factory.
            return new PathInterpolator(controlX, controlY);
        }

        public static Interpolator createFromPath(Path path) {
            return new PathInterpolator(path);
        }
    }
}

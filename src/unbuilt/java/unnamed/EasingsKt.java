/*
 * Defines shared Compose easing curves: three cubic Béziers running from (0, 0) to (1, 1) with
 * control points (x1, y1, x2, y2), plus one linear curve.
 */
package unnamed;
import androidx.compose.animation.core.Easing;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingsKt {

    public static final Easing standardEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing decelerateEasing = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    /**
     * Accelerate keeps its second control point at (1, 1), so it starts slowly and ends fast.
     * Decelerate puts its first control point at (0, 0) and does the reverse.
     */
    public static final Easing accelerateEasing = new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);

    public static final Easing getAccelerateEasing() {
        return accelerateEasing;
    }

    public static final Easing getStandardEasing() {
        return standardEasing;
    }

    public static final Easing getLinearEasing() {
        return linearEasing;
    }

    public static final Easing getDecelerateEasing() {
        return decelerateEasing;
    }

    public static final float identity(float x) {
        return x;
    }

    /**
     * Returns the input unchanged, so a fraction of 0.3 maps to 0.3.
     */
    public static final Easing linearEasing = new Easing() {
        @Override
        public float transform(float input) {
            return identity(input);
        }
    };
}

/*
 * Shared animation helpers: five interpolators created once when the class loads and reused by
 * every caller, plus float and int linear interpolation, one variant of which maps an input range
 * onto an output range with clamping at both ends.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils {

    public static final TimeInterpolator linearInterpolator;
    public static final TimeInterpolator overshootInterpolator;
    public static final TimeInterpolator anticipateInterpolator;
    public static final TimeInterpolator accelerateInterpolator;
    public static final TimeInterpolator decelerateInterpolator;

    static {
        linearInterpolator = new LinearInterpolator();
        overshootInterpolator = new OvershootCurveInterpolator();
        anticipateInterpolator = new AnticipateCurveInterpolator();
        accelerateInterpolator = new AccelerateCurveInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
    }

    /**
     * fraction is not clamped: lerp(10, 20, 0.25) gives 12.5, and a fraction of 1.5 overshoots to
     * 25.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + fraction * (endValue - startValue);
    }

    /**
     * Maps value from [rangeStart, rangeEnd] onto [start, stop]; with start 0, stop 100 and range
     * 10..20, value 15 gives fraction 0.5 and so 50. If rangeStart equals rangeEnd the first two
     * tests catch every value, so the division is never reached.
     */
    public static float lerpClamped(float start, float stop, float rangeStart, float rangeEnd, float value) {
        if (value <= rangeStart) {
            return start;
        } else {
            return value >= rangeEnd ? stop : lerp(start, stop, (value - rangeStart) / (rangeEnd - rangeStart));
        }
    }

    /**
     * Only the delta is rounded, and Math.round rounds half up: lerpRounded(0, 10, 0.25) turns 2.5
     * into 3.
     */
    public static int lerpRounded(int startValue, int endValue, float fraction) {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}

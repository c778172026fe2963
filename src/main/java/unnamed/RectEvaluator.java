/*
 * Linearly interpolates each edge of an Android Rect between a start and an end value, through the
 * TypeEvaluator entry point evaluate or the typed interpolateRect. When reusableRect is set, both
 * methods write into it and return it, so each call overwrites the Rect returned by the previous
 * one; otherwise every call allocates a new Rect.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
    public Rect reusableRect;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        final var start = (Rect) startValue;
        final var end = (Rect) endValue;

        // Each edge is start plus the scaled difference, and the int cast truncates toward zero:
        // left 0 to 10 at fraction 0.25 gives (int)2.5 = 2, while 10 to 0 gives 10 + (int)-2.5 =
        // 8.
        final var left = start.left + (int) ((end.left - start.left) * fraction);
        final var top = start.top + (int) ((end.top - start.top) * fraction);
        final var right = start.right + (int) ((end.right - start.right) * fraction);
        final var bottom = start.bottom + (int) ((end.bottom - start.bottom) * fraction);

        if (reusableRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            reusableRect.set(left, top, right, bottom);
            return reusableRect;
        }
    }

    public Rect interpolateRect(float ratio, Rect startValue, Rect endValue) {
        final var left = startValue.left + (int) ((endValue.left - startValue.left) * ratio);
        final var top = startValue.top + (int) ((endValue.top - startValue.top) * ratio);
        final var right = startValue.right + (int) ((endValue.right - startValue.right) * ratio);
        final var bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * ratio);

        if (reusableRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            reusableRect.set(left, top, right, bottom);
            return reusableRect;
        }
    }
}

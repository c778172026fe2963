/*
 * Draws circles on a RenderCanvas; subclasses supply drawCircle, while drawCircleInRect takes its
 * radius from a BoundsMeasurer applied to a rectangle.
 */
package unnamed;

import android.graphics.RectF;

public abstract class CircleRenderer {

    public abstract void drawCircle(RenderCanvas canvas, float centerX, float centerY, float radius);

    public void drawCircleInRect(RenderCanvas canvas, float centerX, float centerY, RectF rectF,
        BoundsMeasurer boundsMeasurer) {
        drawCircle(canvas, centerX, centerY, boundsMeasurer.measure(rectF));
    }

}

/*
 * Extends EdgeDrawable with a bounds update taking a rectangle, a matrix and a flag, and a canvas
 * draw call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface EdgeEffectDrawer2 extends EdgeDrawable {
    void updateBounds(RectF totalBounds, Matrix edges, boolean hasWiderBounds);

    void draw(Canvas canvas, Matrix matrix, int minHeight);
}

/*
 * Canvas2 implementation in which all twenty operations throw UnsupportedOperationException with
 * no message, covering state saving, transforms, drawing and clipping alike. It holds no state and
 * checks no arguments, so any code path that reaches one of these calls fails on the first call
 * rather than drawing nothing. Because save throws, code that pairs save and restore never gets as
 * far as restore.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.graphics.Path;

import java.util.List;

public final class UnsupportedCanvasOperations implements Canvas2 {
    @Override
    public void save() {
        // Throws before any state is pushed, so nothing is left for a matching restore to undo.
        throw new UnsupportedOperationException();
    }

    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy) {
        // Transforms fail too, even a no-op such as translate(0, 0) or scale(1, 1).
        throw new UnsupportedOperationException();
    }

    @Override
    public void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    /**
     * Image drawing throws without touching the image argument.
     */
    @Override
    public void drawImage(ItemCounter2 image, long topLeft, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImageRect(ItemCounter2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(Rect rect, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(Path path, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws regardless of pointMode or how many points the list holds, including an empty list.
     */
    @Override
    public void drawPoints(int pointMode, List points, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawCircle(long center, float radius, PaintAttributes paintAttributes) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clipping throws for every clipOp value, for paths and rectangles alike.
     */
    @Override
    public void clipPath(Path path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is neither read nor checked before throwing.
     */
    @Override
    public void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }
}

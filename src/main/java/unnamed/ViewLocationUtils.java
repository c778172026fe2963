/*
 * Computes where a descendant view's bounds fall in an ancestor ViewGroup's coordinates.
 * getDescendantRect seeds the rect with the descendant's own size at the origin.
 * computeDescendantRect then builds one matrix with transformMatrixToAncestor, maps the rect
 * through it and rounds the result back to integers.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewLocationUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal rectFCache = new ThreadLocal();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        computeDescendantRect(parent, descendant, out);
    }

    /**
     * Recurses to the topmost view below parent first, so each level's negative scroll, left/top
     * offset and own matrix are pre-multiplied in order from ancestor to descendant; the walk also
     * ends when the parent chain reaches a non-View.
     */
    public static void transformMatrixToAncestor(ViewParent parent, View child, Matrix matrix) {
        ViewParent childParent = child.getParent();
        if ((childParent instanceof View) && childParent != parent) {
            View view = (View) childParent;
            transformMatrixToAncestor(parent, view, matrix);
            matrix.preTranslate(-view.getScrollX(), -view.getScrollY());
        }
        matrix.preTranslate(child.getLeft(), child.getTop());
        if (child.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(child.getMatrix());
    }

    // Maps the rect through the descendant's transforms into the parent's coordinates,
    // reusing per-thread Matrix and RectF instances.
    public static void computeDescendantRect(ViewGroup parent, View descendant, Rect out) {
        ThreadLocal matrixHolder = matrixCache;
        Matrix matrix = (Matrix) matrixHolder.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixHolder.set(matrix);
        } else {
            // reset clears the previous call's transform, since transformMatrixToAncestor only
            // pre-multiplies onto whatever the matrix already holds.
            matrix.reset();
        }
        transformMatrixToAncestor(parent, descendant, matrix);
        ThreadLocal rectHolder = rectFCache;
        RectF rectF = (RectF) rectHolder.get();
        if (rectF == null) {
            rectF = new RectF();
            rectHolder.set(rectF);
        }
        // out must already hold the rect in the descendant's own coordinates, as getDescendantRect
        // sets it.
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 before the cast rounds positive edges to the nearest integer, e.g. 10.6
        // becomes 11, while the cast truncates toward zero for negatives, so -10.6 becomes -10.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}

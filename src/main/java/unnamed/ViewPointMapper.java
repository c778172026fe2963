/*
 * Builds a matrix with transformMatrixToGlobal, then moves it from screen space to window space.
 * It walks up to the topmost View parent and adds the offset of that root's window position from
 * its screen position.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * 计算 View 本地坐标到窗口坐标的变换矩阵，并写入 float 数组。
 */
public final class ViewPointMapper implements ViewMatrixApplier {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void applyMatrix(View renderedView, float[] outMatrix) {
        matrix.reset();
        renderedView.transformMatrixToGlobal(matrix);

        ViewParent parent = renderedView.getParent();
        while (parent instanceof View) {
            renderedView = (View) parent;
            parent = parent.getParent();
        }
        View view = renderedView;

        // The location array is reused for both reads. For example, a root at (0,100) on screen
        // and (0,0) in the window gives a translation of (0,-100).
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];

        view.getLocationInWindow(location);
        int x2 = location[0];
        int y2 = location[1];

        matrix.postTranslate(x2 - x, y2 - y);
        MatrixExtensionsKt.toGlMatrix(outMatrix, matrix);
    }
}

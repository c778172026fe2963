/*
 * Maps a matrix between a view and global or local coordinates through View's transform methods.
 * On NoSuchMethodError the matching static flag turns off, and later calls leave the matrix
 * untouched.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewTransformCompat extends ViewAlphaTransition {
    /**
     * Static, so one failure disables that path for every instance for the rest of the process.
     */
    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;

    @Override
    public void mapToGlobal(View view, Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError unused) {
                globalMatrixSupported = false;
            }
        }
    }

    @Override
    public void mapToLocal(View view, Matrix matrix) {
        if (localMatrixSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError unused) {
                localMatrixSupported = false;
            }
        }
    }
}

/*
 * Implements the transition view helpers by calling View's own methods for transition alpha,
 * transition visibility, direct bounds and matrix conversion between local and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class TransitionViewUtilsApi29 extends TransitionViewUtils {
    @Override
    public float getAlpha(View view) {
        // Transition alpha multiplies with the view's regular alpha, so a fade leaves the alpha
        // set elsewhere untouched.
        return view.getTransitionAlpha();
    }

    @Override
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        // Sets the frame directly, without requesting a layout pass.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void transformToGlobal(View view, Matrix m) {
        view.transformMatrixToGlobal(m);
    }

    @Override
    public void transformToLocal(View view, Matrix m) {
        view.transformMatrixToLocal(m);
    }
}

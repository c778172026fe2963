/*
 * Single-method hook that applies a float array matrix to a given view.
 */
package unnamed;

import android.view.View;

public interface ViewMatrixApplier {
	void applyMatrix(View view, float[] matrix);
}

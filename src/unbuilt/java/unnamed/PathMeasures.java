/*
 * Factory that returns a new PlatformPathMeasure backed by a fresh Android PathMeasure, typed as
 * PathBuilder.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class PathMeasures {
    public static final PathBuilder createPathMeasure() {
        return new PlatformPathMeasure(new PathMeasure());
    }
}

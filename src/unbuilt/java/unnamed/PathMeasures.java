package unnamed;

import android.graphics.PathMeasure;

public abstract class PathMeasures {
    /**
     * Each call returns a new measure backed by its own Android PathMeasure.
     */
    public static final PathBuilder createPathMeasure() {
        return new PlatformPathMeasure(new PathMeasure());
    }
}

/*
 * Wraps another keyframe, passes its values to the base constructor, and builds a Path once during
 * construction from its two PointF values b and c together with the wrapped keyframe's o and p.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

public class CurvedPathKeyframe extends KeyframeBase {
    public final KeyframeBase keyframe;
    public Path path;

    public CurvedPathKeyframe(LayerInfo layerInfo, KeyframeBase keyframe) {
        super(layerInfo, (PointF) keyframe.b, (PointF) keyframe.c, keyframe.d, keyframe.e, keyframe.f, keyframe.g, keyframe.h);
        this.keyframe = keyframe;
        buildPath();
    }

    public void buildPath() {
        // Path is left as it was when either point is null or both points are equal.
        boolean samePoints = c != null && b != null && ((PointF) b).equals(((PointF) c).x, ((PointF) c).y);
        if (b != null && c != null && !samePoints) {
            path = PathUtils.d((PointF) b, (PointF) c, keyframe.o, keyframe.p);
        }
    }

    public Path getPath() {
        return path;
    }
}

/*
 * Interpolates between gradient keyframes into one reused ColorGradient. The constructor sizes it
 * from the first keyframe's start color count, or 0 if that start value is null, and each
 * interpolate call overwrites and returns that same object.
 */
package unnamed;

import java.util.List;

public class ShapeKeyframeInterpolator extends ListHolder {
    public final ColorGradient interpolatedResult;

    /**
     * An empty list makes list.get(0) throw IndexOutOfBoundsException.
     */
    public ShapeKeyframeInterpolator(List<KeyframeBase> list) {
        super(list);
        int colorCount = 0;
        ColorGradient startColorGradient = (ColorGradient) list.get(0).startValue;
        if (startColorGradient != null) {
            colorCount = startColorGradient.getColorCount();
        }
        this.interpolatedResult = new ColorGradient(new float[colorCount], new int[colorCount]);
    }

    @Override
    public ColorGradient interpolate(KeyframeBase keyframe, float keyframeProgress) {
        this.interpolatedResult.interpolate((ColorGradient) keyframe.startValue, (ColorGradient) keyframe.endValue, keyframeProgress);
        // Every call returns the same instance, so callers must copy the result before the next
        // call if they need to keep it.
        return this.interpolatedResult;
    }
}

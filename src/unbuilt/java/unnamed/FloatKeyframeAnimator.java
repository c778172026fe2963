/*
 * Produces float values for keyframes by interpolating between each keyframe's start and end
 * values. An optional value callback can override the interpolated result.
 */
package unnamed;

import java.util.List;

public class FloatKeyframeAnimator extends ListHolder {
    public FloatKeyframeAnimator(List list) {
        super(list);
    }

    @Override
    public Float getValue(KeyframeBase keyframe, float contentFrame) {
        return Float.valueOf(getValueForKeyframe(keyframe, contentFrame));
    }

    public float getValue() {
        // Uses the animator's current keyframe, with its interpolated progress as the frame
        // argument.
        return getValueForKeyframe(currentKeyframe(), interpolatedProgress());
    }

    public float getValueForKeyframe(KeyframeBase keyframe, float contentFrame) {
        // Both ends must be present; a keyframe missing either one throws IllegalStateException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        KeyframeValueCallback valueCallback = this.valueCallback;
        if (valueCallback != null) {
            // The callback receives the frame range, both end values, the given frame, and the
            // animator's linearProgress and progress; a null return falls through to plain
            // interpolation.
            Float callbackValue = (Float) valueCallback.measureValue(keyframe.startFrame, keyframe.endFrame, (Float) keyframe.startValue, (Float) keyframe.endValue, contentFrame, linearProgress(), progress());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // Here contentFrame serves as the interpolation fraction between the two float ends.
        return MathHelper.lerp(keyframe.startFloat(), keyframe.endFloat(), contentFrame);
    }
}

/*
 * Animation track with no keyframes that always yields the same value. createContent asks the
 * value holder to measure data as both start and end, using the current weight. drawFrame ignores
 * its keyframe and fraction and returns that same result, and the alpha is fixed at 1.
 */
package unnamed;

import java.util.Collections;

public class PlaceholderLayer extends AnimationTrack {
    public final Object data;

    public PlaceholderLayer(MeasuredValueHolder measuredValueHolder) {
        this(measuredValueHolder, null);
    }

    @Override
    public float getAlpha() {
        return 1.0f;
    }

    @Override
    public Object createContent() {
        return this.valueHolder.measureValue(0.0f, 0.0f, this.data, this.data, getWeight(), getWeight(), getWeight());
    }

    @Override
    public Object drawFrame(KeyframeBase keyframeBase, float f) {
        return createContent();
    }

    @Override
    public void reset() {
        // Resets only once a value holder has been set.
        if (this.valueHolder != null) {
            super.reset();
        }
    }

    @Override
    public void setWeight(float f) {
        this.weight = f;
    }

    public PlaceholderLayer(MeasuredValueHolder measuredValueHolder, Object data) {
        super(Collections.emptyList());
        setValueHolder(measuredValueHolder);
        this.data = data;
    }
}

/*
 * Holds a value that measureValue returns through getValue, after filling the shared frameInfo
 * with the interval bounds, start and end values and three progress figures. Subclasses can
 * override getValue to compute a result from that frame info. setListener only stores the
 * animation.
 */
package unnamed;

public class MeasuredValueHolder {

    public Object value = null;

    public final LottieFrameInfo frameInfo = new LottieFrameInfo();

    public BaseKeyframeAnimation animation;

    public Object getValue(LottieFrameInfo frameInfo) {
        return this.value;
    }

    public final Object measureValue(float start, float end, Object startValue, Object endValue, float progress, float easedProgress, float totalProgress) {
        return getValue(this.frameInfo.set(start, end, startValue, endValue, progress, easedProgress, totalProgress));
    }

    public final void setListener(BaseKeyframeAnimation animation) {
        this.animation = animation;
    }

    public MeasuredValueHolder(Object value) {
        this.value = value;
    }

    public MeasuredValueHolder() {
    }
}

/*
 * Interpolates a Dimensions value between a keyframe's start and end for a given progress. A
 * non-null value from measuredValueHolder, when one is set, takes precedence. Otherwise width and
 * height are interpolated separately into one shared result object.
 */
package unnamed;

import java.util.List;

public class PointKeyframeAnimation extends ListHolder {

  /**
   * Reused on every call, so an earlier returned value changes on the next getValue call.
   */
  public final Dimensions result = new Dimensions();

  public PointKeyframeAnimation(List list) {
    super(list);
  }

  @Override
  public Dimensions getValue(KeyframeBase keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    final Dimensions startValue = (Dimensions) keyframe.startValue;
    final Dimensions endValue = (Dimensions) keyframe.endValue;

    if (measuredValueHolder != null) {
      final Dimensions value =
          (Dimensions) measuredValueHolder.measureValue(
              keyframe.startFrame,
              keyframe.endFrame,
              startValue,
              endValue,
              keyframeProgress,
              getStartProgress(),
              getEndProgress());
      if (value != null) {
        return value;
      }
    }

    result.setSize(
        MathUtils.lerp(startValue.getWidth(), endValue.getWidth(), keyframeProgress),
        MathUtils.lerp(startValue.getHeight(), endValue.getHeight(), keyframeProgress));

    return result;
  }
}

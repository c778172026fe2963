/*
 * Joins two separately animated coordinate sources into one path value; createValue turns each
 * into its runtime form and pairs them in a split-dimension animation.
 */
package unnamed;

import java.util.List;

/**
 * Animatable path value whose x and y dimensions are animated by separate values.
 */
public class AnimatableSplitDimensionPathValue implements ShapeProperty {
  public final FilterListProvider xValue;
  public final FilterListProvider yValue;

  public AnimatableSplitDimensionPathValue(FilterListProvider xValue, FilterListProvider yValue) {
    this.xValue = xValue;
    this.yValue = yValue;
  }

  @Override
  public Metadata createValue() {
    return new SplitDimensionPathAnimation(xValue.toViewModel(), yValue.toViewModel());
  }

  @Override
  public List getKeyframes() {
    // Each axis keeps its own keyframes and no combined list exists, so this always throws.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public boolean isStatic() {
    // The value is static only when both axes are; one animated axis makes the whole value
    // animated.
    return xValue.isStatic() && yValue.isStatic();
  }
}

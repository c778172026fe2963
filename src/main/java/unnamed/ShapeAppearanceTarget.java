package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Accepts the shape appearance model to use. */
public interface ShapeAppearanceTarget {
  /**
   * Sets the shape appearance model.
   *
   * @param shapeAppearanceModel the {@link ShapeAppearanceModel} to use
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}

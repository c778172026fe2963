package unnamed;

/** Accepts the shape appearance model to use. */
public interface ShapeAppearanceTarget {
  /**
   * Sets the shape appearance model.
   *
   * @param shapeAppearanceModel the {@link ShapeAppearanceModel} to use
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}

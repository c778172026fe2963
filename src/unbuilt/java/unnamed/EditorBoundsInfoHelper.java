package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * Creates a builder for the platform's EditorBoundsInfo type.
 */
public abstract class EditorBoundsInfoHelper {
  /**
   * Helper method to create an Instance of EditorBoundsInfo.Builder.
   *
   * @return EditorBoundsInfo.Builder.
   */
  public static EditorBoundsInfo.Builder createBuilder() {
    return new EditorBoundsInfo.Builder();
  }
}

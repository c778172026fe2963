/*
 * Copies the colour matrix out of a ColorMatrixColorFilter into a fresh ColorMatrix and returns
 * what ColorMatrixUtils.toMatrix makes of its float array.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorMatrixConverter {
   public static final ColorMatrixConverter INSTANCE = new ColorMatrixConverter();

   public final float[] toFloatArray(ColorMatrixColorFilter filter) {
      ColorMatrix matrix = new ColorMatrix();
      filter.getColorMatrix(matrix);
      return ColorMatrixUtils.toMatrix(matrix.getArray());
   }
}

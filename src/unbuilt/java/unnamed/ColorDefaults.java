/*
 * Holds one shared cubic Bézier Easing with control points (0.1, 0.1) and (0.0, 1.0), built once
 * and returned by its getter.
 */
package unnamed;
import androidx.compose.animation.core.Easing;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorDefaults {
   public static final Easing defaultColor;

   static {
      defaultColor = new CubicBezierEasing(0.1F, 0.1F, 0.0F, 1.0F);
   }

   public static final Easing getDefaultColor() {
      return defaultColor;
   }
}

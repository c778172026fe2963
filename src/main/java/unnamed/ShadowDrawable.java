/*
 * Static helpers compute a shadow padding from a size, optionally adding 1 − cos 45°, about 0.293,
 * times the corner radius; the scaled variant first multiplies the size by 1.5.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
   public static final double COS_45 = Math.cos(Math.toRadians(45.0));

   public static float computeShadowOffset(float size, float cornerRadius, boolean addCorners) {
      if (!addCorners) {
         return size;
      } else {
         double sizeValue = (double)size;
         double factor = 1.0D - COS_45;
         double radius = (double)cornerRadius;
         return (float)(sizeValue + factor * radius);
      }
   }

   /**
    * Example: size 4 and radius 10 with corners gives 6 + 2.93 ≈ 8.93; without corners it gives 6.
    */
   public static float computeScaledShadowOffset(float size, float cornerRadius, boolean addCorners) {
      if (addCorners) {
         size *= 1.5F;
         double factor = 1.0 - COS_45;
         double radius = (double)cornerRadius;
         return (float)((double)size + factor * radius);
      } else {
         return size * 1.5F;
      }
   }
}

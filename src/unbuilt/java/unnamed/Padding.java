/*
 * Helpers that build `PaddingValues2` from sizes produced by `CornerSizes`. A single size can be
 * applied to all four sides, taken either as an absolute size or through `percentCornerSize`.
 * Alternatively, each side can be given its own `percentCornerSize` value. `DEFAULT` is created
 * once, when the class is loaded, as `paddingAllPx(50)` and is returned by `getDefault`.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class Padding {
   public static final PaddingValues2 DEFAULT = paddingAllPx(50);

   public static final PaddingValues2 paddingAllPx(int padding) {
      return paddingAll(CornerSizes.absoluteCornerSize(padding));
   }

   public static final PaddingValues2 paddingAll(FloatMeasure percentCornerSize) {
      // The same size instance is reused for all four sides.
      return new PaddingValues2(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
   }

   public static final PaddingValues2 paddingAllDp(float percentCornerSize) {
      return paddingAll(CornerSizes.percentCornerSize(percentCornerSize));
   }

   public static final PaddingValues2 paddingEach(float topCornerSize, float bottomCornerSize, float leftCornerSize, float rightCornerSize) {
      // The sides are passed in top, bottom, left, right order, matching this method's own
      // parameter order.
      return new PaddingValues2(CornerSizes.percentCornerSize(topCornerSize), CornerSizes.percentCornerSize(bottomCornerSize), CornerSizes.percentCornerSize(leftCornerSize), CornerSizes.percentCornerSize(rightCornerSize));
   }

   // Parameters whose bit is set in mask default to 0.
   public static PaddingValues2 paddingEach$default(float topCornerSize, float bottomCornerSize, float leftCornerSize, float rightCornerSize, int mask, Object marker) {
      // Each masked side becomes `Dp_constructor_impl(0)` before being passed through
      // `percentCornerSize`. For example, mask 3 sets top and bottom to 0 and keeps the given left
      // and right.
      if ((mask & 1) != 0) {
         topCornerSize = ComposeJvm.Dp_constructor_impl(0);
      }

      if ((mask & 2) != 0) {
         bottomCornerSize = ComposeJvm.Dp_constructor_impl(0);
      }

      if ((mask & 4) != 0) {
         leftCornerSize = ComposeJvm.Dp_constructor_impl(0);
      }

      if ((mask & 8) != 0) {
         rightCornerSize = ComposeJvm.Dp_constructor_impl(0);
      }

      return paddingEach(topCornerSize, bottomCornerSize, leftCornerSize, rightCornerSize);
   }

   public static final PaddingValues2 getDefault() {
      return DEFAULT;
   }
}

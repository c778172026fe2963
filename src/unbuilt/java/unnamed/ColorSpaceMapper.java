/*
 * Converts between android ColorSpace and m80 in both directions, delegating each conversion to
 * k90.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceMapper {

   public static final ColorSpace toColorSpace(m80 composeColorSpace) {
      return k90.e(composeColorSpace);
   }

   public static final m80 toComposeColorSpace(ColorSpace colorSpace) {
      return k90.h(colorSpace);
   }
}

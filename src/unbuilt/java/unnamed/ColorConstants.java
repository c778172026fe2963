/*
 * Creates one ByteSequence from a fixed string when the class loads and returns that same instance
 * from getDefaultColor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ColorConstants {
   @NotNull
   public static final ByteSequence DEFAULT_COLOR = ByteSequence.Companion.fromString("000000ffff");

   @NotNull
   public static final ByteSequence getDefaultColor() {
      return DEFAULT_COLOR;
   }
}

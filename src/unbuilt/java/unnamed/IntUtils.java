/*
 * Static int helpers: identity returns its argument and isEqual compares two ints with ==. The
 * Companion's getters forward to IntConstants.INSTANCE for the first and second values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IntUtils {
   public static final IntUtils.Companion Companion = new IntUtils.Companion((DefaultConstructorMarker)null);

   public static int identity(int value) {
      return value;
   }

   public static final boolean isEqual(int $this$isEqual, int other) {
      return $this$isEqual == other;
   }

   public static final class Companion {
      public Companion() {
      }

      public final int getFirst() {
         return IntConstants.INSTANCE.getFirst();
      }

      public final int getSecondValue() {
         return IntConstants.INSTANCE.getSecond();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

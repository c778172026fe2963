/*
 * Abstract base whose only subclass here, IntToken, carries a single int value. The marker
 * constructor just delegates to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ResultBase2 {
   public ResultBase2() {
   }

   public ResultBase2(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class IntToken extends ResultBase2 {
      public final int value;

      public IntToken(int value) {
         super((DefaultConstructorMarker)null);
         this.value = value;
      }

      public final int getValue() {
         return this.value;
      }
   }
}

/*
 * Defines a result base type whose one shown variant, ErrorCode, wraps an int code.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedResult {

   public SealedResult() {
   }

   public SealedResult(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Does not override equals, so two ErrorCode instances with the same value are not equal.
    */
   public static final class ErrorCode extends SealedResult {
      public final int value;

      public ErrorCode(int value) {
         super((DefaultConstructorMarker)null);
         this.value = value;
      }

      public final int getValue() {
         return this.value;
      }
   }
}

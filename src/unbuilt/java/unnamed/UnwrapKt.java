/*
 * Returns the value inside a non-null WrappedValue through its getValue accessor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnwrapKt {
   public static final String unwrapValue(WrappedValue value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      return value.getValue();
   }
}

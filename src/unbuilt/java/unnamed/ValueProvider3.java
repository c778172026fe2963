/*
 * Supplies a fixed value: provide returns the stored value at once, without suspending, and
 * ignores the continuation. Two providers are equal when their values are equal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ValueProvider3 implements Provider4 {
   public final ModelValue value;

   public ValueProvider3(ModelValue value) {
      this.value = value;
   }

   @Override
   public Object provide(Continuation $completion) {
      return this.value;
   }

   @Override
   public boolean equals(Object it) {
      if (this == it) {
         return true;
      } else {
         return !(it instanceof ValueProvider3) ? false : Intrinsics.areEqual(this.value, ((ValueProvider3) it).value);
      }
   }

   @Override
   public int hashCode() {
      // Uses the value's hash so that it agrees with equals.
      return this.value.hashCode();
   }
}

/*
 * One-argument function that ignores the index it receives and returns the single key given to the
 * constructor on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantKeyLambda extends Lambda implements Function1 {
   public final Object key;

   public ConstantKeyLambda(Object key) {
      super(1);
      this.key = key;
   }

   public final Object getKey(int index) {
      return this.key;
   }

   @Override
   public Object invoke(Object index) {
      return this.getKey(((Number)index).intValue());
   }
}

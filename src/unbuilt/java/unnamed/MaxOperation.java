package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class MaxOperation extends FunctionReference implements Function2 {
   public static final MaxOperation INSTANCE = new MaxOperation();

   public MaxOperation() {
      super(2, AbstractNodeBase2.class, "max", "max(II)I", 1);
   }

   public final Integer maxOf(int p0, int p1) {
      return Math.max(p0, p1);
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Both arguments must be Numbers. For example, invoke(4, 9) returns 9 boxed as an Integer.
      return this.maxOf(((Number)first).intValue(), ((Number)second).intValue());
   }
}

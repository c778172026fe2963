package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class MinOperation extends FunctionReference implements Function2 {
   public static final MinOperation INSTANCE = new MinOperation();

   public MinOperation() {
      super(2, AbstractNodeBase2.class, "min", "min(II)I", 1);
   }

   public final Integer minOf(int p0, int p1) {
      return Math.min(p0, p1);
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Both arguments must be Numbers. For example, invoke(4, 9) returns 4 boxed as an Integer.
      return this.minOf(((Number)first).intValue(), ((Number)second).intValue());
   }
}

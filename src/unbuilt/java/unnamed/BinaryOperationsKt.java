/*
 * Shares two wrappers around integer min and max functions, plus a helper that runs a wrapper's
 * two-argument operation and unboxes the result as an int.
 */
package unnamed;

public abstract class BinaryOperationsKt {
   public static final ComposeLambdaWrapper minFunction = new ComposeLambdaWrapper(MinOperation.INSTANCE);
   public static final ComposeLambdaWrapper maxFunction = new ComposeLambdaWrapper(MaxOperation.INSTANCE);

   public static final ComposeLambdaWrapper getMinFunction() {
      return minFunction;
   }

   public static final ComposeLambdaWrapper getMaxFunction() {
      return maxFunction;
   }

   // Applies the wrapper's operation to both values.
   public static final int applyOperation(LambdaWrapper wrapper, int first, int second) {
      // The result must be a Number. For example, if the operation is MaxOperation, (3, 7) gives
      // 7.
      return ((Number)wrapper.getOperation().invoke(first, second)).intValue();
   }
}

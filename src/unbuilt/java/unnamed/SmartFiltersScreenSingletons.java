package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SmartFiltersScreenSingletons {
   public static final SmartFiltersScreenSingletons INSTANCE = new SmartFiltersScreenSingletons();
   public static BinaryOperation lambda1;
   public static BinaryOperation lambda2;

   static {
      // Each lambda's key must match its own traceEventStart id.
      lambda1 = ComposableLambdaKt.composableLambdaInstance(1239539749, false, SmartFiltersScreenLambda1.INSTANCE);
      lambda2 = ComposableLambdaKt.composableLambdaInstance(-539477500, false, SmartFiltersScreenLambda2.INSTANCE);
   }

   public final BinaryOperation getLambda1() {
      return lambda1;
   }

   public final BinaryOperation getLambda2() {
      return lambda2;
   }
}

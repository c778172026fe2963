package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardInputSingletons {
   public static final CardInputSingletons INSTANCE = new CardInputSingletons();
   /**
    * The integer key matches the one in the trace call inside the lambda, so the runtime can tie
    * this instance to its group.
    */
   public static BinaryOperation cardInputSheetLambda = ComposableLambdaKt.composableLambdaInstance(905840381, false, CardInputSheetLambda.INSTANCE);

   public final BinaryOperation getCardInputSheetLambda() {
      return cardInputSheetLambda;
   }
}

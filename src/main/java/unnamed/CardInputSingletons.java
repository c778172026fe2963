/*
 * Holds one Compose-wrapped CardInputSheetLambda, created once at class load under key 905840381,
 * the same key its trace events use, and handed out by getCardInputSheetLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CardInputSingletons {
   public static final CardInputSingletons INSTANCE = new CardInputSingletons();
   public static Function2 cardInputSheetLambda = ComposableLambdaKt.composableLambdaInstance(905840381, false, CardInputSheetLambda.INSTANCE);

   public final Function2 getCardInputSheetLambda() {
      return cardInputSheetLambda;
   }
}

/*
 * Holds one Compose lambda, built once from PopupComposableLambda's singleton and exposed through
 * a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class AndroidPopupSingletons {
   public static final AndroidPopupSingletons INSTANCE = new AndroidPopupSingletons();
   /**
    * The integer key passed here is the same one used for tracing inside PopupComposableLambda.
    */
   public static Function2 composableLambda = ComposableLambdaKt.composableLambdaInstance(-1131826196, false, PopupComposableLambda.INSTANCE);

   public final Function2 getComposableLambda() {
      return composableLambda;
   }
}

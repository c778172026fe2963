package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds one shared composable lambda instance so it isn't built again on each call.
 */
public final class AndroidPopupSingletons {
   public static final AndroidPopupSingletons INSTANCE = new AndroidPopupSingletons();
   /**
    * The key must match the one used in the lambda's trace call.
    */
   public static TwoArgFunction composableLambda = ComposableLambdaKt.composableLambdaInstance(-1131826196, false, PopupComposableLambda.INSTANCE);

   public final TwoArgFunction getComposableLambda() {
      return composableLambda;
   }
}

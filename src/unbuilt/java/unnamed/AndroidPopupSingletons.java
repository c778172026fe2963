package unnamed;

/**
 * Holds one shared composable lambda instance so it isn't built again on each call.
 */
public final class AndroidPopupSingletons {
   public static final AndroidPopupSingletons INSTANCE = new AndroidPopupSingletons();
   /**
    * The key must match the one used in the lambda's trace call.
    */
   public static TwoArgFunction composableLambda = ComposableLambdas.create(-1131826196, false, PopupComposableLambda.INSTANCE);

   public final TwoArgFunction getComposableLambda() {
      return composableLambda;
   }
}

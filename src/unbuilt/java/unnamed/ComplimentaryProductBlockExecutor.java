/*
 * Lets a generic horizontal product block run against the main page's cart complimentary block.
 * The block's model is read out of the screen state, and its commands go back to the screen as
 * wrapped events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

/**
 * Actions and intents pass to the delegate unchanged. bind builds the StoreContext3 that the handlers
 * receive.
 */
public final class ComplimentaryProductBlockExecutor implements Bindable<ComplimentaryAction, ComplimentaryIntent> {
   public final MviActionHandler delegate;

   public ComplimentaryProductBlockExecutor(MviActionHandler cartComplimentaryHorizontalProductBlockExecutorDelegate) {
      Intrinsics.checkNotNullParameter(cartComplimentaryHorizontalProductBlockExecutorDelegate,
            "cartComplimentaryHorizontalProductBlockExecutorDelegate");
      this.delegate = cartComplimentaryHorizontalProductBlockExecutorDelegate;
   }

   /**
    * A thin wrapper used from the message lambda in bind; it adds nothing over sendMessage.
    */
   public static Unit forwardMessage(ScreenContext screenContext, ProductBlockCommand message) {
      return sendMessage(screenContext, message);
   }

   public static final HorizontalProductBlockModel resolveDataSource(ScreenContext screenContext) {
      // The cast assumes the screen state function yields MainPageState; any other state type
      // fails here with ClassCastException.
      BlockItem2 block = ((MainPageState) screenContext.getState().invoke()).getCartComplimentaryProductsBlock();
      boolean isProductBlock = block instanceof HorizontalProductBlockItem;
      HorizontalProductBlockModel none = null;
      HorizontalProductBlockItem productBlock;
      if (isProductBlock) {
         productBlock = (HorizontalProductBlockItem) block;
      } else {
         productBlock = null;
      }

      // Null is returned both when the block is absent and when it is a different block kind, so
      // callers cannot tell these cases apart.
      return productBlock != null ? productBlock.getModel() : none;
   }

   public static final Unit sendMessage(ScreenContext screenContext, ProductBlockCommand message) {
      Intrinsics.checkNotNullParameter(message, "message");
      // Every command is wrapped with BlockArrangement.DEFAULT before dispatch, so all commands
      // from this executor carry the same arrangement.
      screenContext.getDispatch().invoke(new BlockEvent2.HorizontalProductBlockMessageWrapper(BlockArrangement.DEFAULT, message));
      return Unit.INSTANCE;
   }

   @Override
   public void handleAction(StoreContext3 mviContext, ComplimentaryAction action) {
      Intrinsics.checkNotNullParameter(mviContext, "<this>");
      Intrinsics.checkNotNullParameter(action, "action");
      this.delegate.handleAction(mviContext, action);
   }

   @Override
   public void handleIntent(StoreContext3 mviContext, ComplimentaryIntent intent) {
      Intrinsics.checkNotNullParameter(mviContext, "<this>");
      Intrinsics.checkNotNullParameter(intent, "intent");
      this.delegate.handleIntent(mviContext, intent);
   }

   @Override
   public void bind(ScreenContext screenContext, Function1 block) {
      Intrinsics.checkNotNullParameter(screenContext, "<this>");
      Intrinsics.checkNotNullParameter(block, "block");
      // The data-source lambda calls resolveDataSource on each invocation instead of capturing a
      // model at bind time, so it reflects later state changes. The screen's scope is passed
      // through unchanged.
      block.invoke(new StoreContext3(() -> resolveDataSource(screenContext),
            message -> forwardMessage(screenContext, (ProductBlockCommand) message), screenContext.getScope()));
   }
}

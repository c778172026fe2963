/*
 * Connects the cart's similar-products horizontal block to the screen. attach hands the caller a
 * BlockContext whose state getter reads the block's model from MainPageState. Its message sink
 * wraps each ProductBlockCommand in a SendCommand tagged with CartSimilarProductsBlockType. Screen
 * events and updates go to the delegate unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

public final class SimilarProductsBlockExecutor implements ScreenBlockExecutor, ScreenCallbacks {
    /**
     * Receives every onScreenEvent and onScreenUpdate call made on this executor.
     */
    public final ScreenCallbacks delegate;

    public SimilarProductsBlockExecutor(ScreenCallbacks cartSimilarHorizontalProductBlockExecutorDelegate) {
        Intrinsics.checkNotNullParameter(cartSimilarHorizontalProductBlockExecutorDelegate, "cartSimilarHorizontalProductBlockExecutorDelegate");
        this.delegate = cartSimilarHorizontalProductBlockExecutorDelegate;
    }

    public static Unit forwardMessage(ScreenContext state, ProductBlockCommand message) {
        return sendMessage(state, message);
    }

    @Override
    public void onScreenEvent(BlockContext $this$onScreenEvent, ScreenAction action) {
        Intrinsics.checkNotNullParameter($this$onScreenEvent, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        delegate.onScreenEvent($this$onScreenEvent, action);
    }

    @Override
    public void onScreenUpdate(BlockContext $this$onScreenUpdate, ReportEvent intent) {
        Intrinsics.checkNotNullParameter($this$onScreenUpdate, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        delegate.onScreenUpdate($this$onScreenUpdate, intent);
    }

    @Override
    public void attach(ScreenContext state, Callback block) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");

        // Both lambdas read state when they are called, so the getter sees the screen state at
        // that moment rather than at attach time.
        block.invoke(new BlockContext(
                () -> extractSimilarProducts(state),
                message -> forwardMessage(state, (ProductBlockCommand) message),
                state.getScope()
        ));
    }

    public static final HorizontalProductBlockModel extractSimilarProducts(ScreenContext state) {
        // The screen state must be a MainPageState; any other type fails the cast.
        BlockState similarProductsBlock = ((MainPageState) state.getState().invoke()).getCartSimilarProductsBlock();
        // The model is returned only when the block is a HorizontalProductBlock; a missing block
        // or any other BlockState type yields null.
        if (!(similarProductsBlock instanceof HorizontalProductBlock)) {
            similarProductsBlock = null;
        }
        HorizontalProductBlock horizontalProductBlock = (HorizontalProductBlock) similarProductsBlock;
        if (horizontalProductBlock != null) {
            return horizontalProductBlock.getModel();
        }
        return null;
    }

    public static final Unit sendMessage(ScreenContext state, ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Commands are not handled here; they go back through the screen's dispatch, tagged with
        // the cart similar-products block type.
        state.getDispatch().invoke(new BlockEvents.SendCommand(CartSimilarProductsBlockType.INSTANCE, message));
        return Unit.INSTANCE;
    }
}

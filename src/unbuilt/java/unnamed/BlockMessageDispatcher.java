/*
 * Turns a two-argument function call into a message on the store's event channel, wrapping each
 * command together with the block type it came from so that one store can tell several block types
 * apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

public final class BlockMessageDispatcher implements Function2 {
    public final EffectContext store;

    public BlockMessageDispatcher(EffectContext store) {
        this.store = store;
    }

    public final void dispatchMessage(HorizontalProductBlock.BlockType blockType, ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(message, "message");
        this.store.events().send(new HorizontalProductBlockMessage.Wrapper(blockType, message));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Arguments of other types fail the casts with ClassCastException before anything is sent.
        this.dispatchMessage((HorizontalProductBlock.BlockType) p1, (ProductBlockCommand) p2);
        return Unit.INSTANCE;
    }
}

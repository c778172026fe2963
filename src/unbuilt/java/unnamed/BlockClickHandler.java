/*
 * Two-argument callback that wraps a product block's kind and update in a
 * ProductFeedMessageWrapper action and dispatches it through the store's dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate;

public final class BlockClickHandler implements Function2 {
    public final EffectContext store;

    public BlockClickHandler(EffectContext effectContext) {
        this.store = effectContext;
    }

    public final void sendBlockMessage(VerticalProductBlockKind blockType, VerticalProductBlockUpdate message) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(message, "message");
        this.store.getDispatcher().dispatch(new ProductFeedAction.ProductFeedMessageWrapper(blockType, message));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        sendBlockMessage((VerticalProductBlockKind) obj, (VerticalProductBlockUpdate) obj2);
        return Unit.INSTANCE;
    }
}

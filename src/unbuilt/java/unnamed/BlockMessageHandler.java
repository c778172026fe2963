/*
 * Two-argument function that pairs a block kind with its update as a ProductFeedMessageWrapper and
 * passes the pair on through the effect context. invoke forwards to q, which casts both arguments
 * and returns Unit so the class fits Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;

public final class BlockMessageHandler implements Function2 {
    public final EffectContext store;

    public BlockMessageHandler(EffectContext effectContext) {
        this.store = effectContext;
    }

    public final void dispatchBlockMessage(VerticalProductBlockKind blockType, ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate message) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(message, "message");
        // Each call builds a fresh wrapper from the checked arguments and passes it to h on the
        // object that store.a() returns.
        this.store.a().h(new ProductBlockMessage.ProductFeedMessageWrapper(blockType, message));
    }

    @Override
    public Object invoke(Object blockType, Object message) {
        return q(blockType, message);
    }

    /**
     * Returns Unit.INSTANCE, the value Kotlin expects from a function with no result.
     */
    public Object q(Object blockType, Object message) {
        dispatchBlockMessage((VerticalProductBlockKind) blockType, (ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate) message);
        return Unit.INSTANCE;
    }
}

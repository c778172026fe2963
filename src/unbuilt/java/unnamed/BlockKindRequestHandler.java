/*
 * Adapts a two-argument callback into a product-feed request for a suggestion feed. Each call
 * wraps the block kind and its VerticalProductBlockEvent in a
 * ProductBlockIntent.ProductFeedRequestWrapper and sends it through
 * SuggestFeedBlockDelegate.dispatchEffect, using the delegate and EffectContext captured in the
 * constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent;

public final class BlockKindRequestHandler implements Function2 {
    public final SuggestFeedBlockDelegate viewModel;
    public final EffectContext navigator;

    public BlockKindRequestHandler(SuggestFeedBlockDelegate suggestFeedBlockDelegate, EffectContext effectContext) {
        this.viewModel = suggestFeedBlockDelegate;
        this.navigator = effectContext;
    }

    /**
     * Both arguments must be non-null, otherwise checkNotNullParameter throws before anything is
     * dispatched.
     */
    public final void onBlockRequest(VerticalProductBlockKind blockType, VerticalProductBlockEvent request) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(request, "request");
        SuggestFeedBlockDelegate.dispatchEffect(this.viewModel, this.navigator, new ProductBlockIntent.ProductFeedRequestWrapper(blockType, request));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return q(obj, obj2);
    }

    /**
     * Casts the untyped arguments, so wrong types fail with ClassCastException, and always returns
     * Unit after dispatching.
     */
    public Object q(Object obj, Object obj2) {
        onBlockRequest((VerticalProductBlockKind) obj, (VerticalProductBlockEvent) obj2);
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument Kotlin function so that it forwards a product block kind and its event to
 * a ProductBlockViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent;

public final class BlockRequestHandler implements Function2 {
    public final ProductBlockViewModel handler;

    public BlockRequestHandler(ProductBlockViewModel productBlockViewModel) {
        this.handler = productBlockViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The arguments are cast without checks, so other types fail with ClassCastException; Unit
        // is the Kotlin function result.
        dispatchBlockRequest((VerticalProductBlockKind) obj, (VerticalProductBlockEvent) obj2);
        return Unit.INSTANCE;
    }

    public final void dispatchBlockRequest(VerticalProductBlockKind blockType, VerticalProductBlockEvent request) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(request, "request");
        // Both values are wrapped in one ProductFeedRequestWrapper and posted through the static
        // postEvent to the held view model.
        ProductBlockViewModel.postEvent(this.handler, new ProductFeedState4.ProductFeedRequestWrapper(blockType, request));
    }
}

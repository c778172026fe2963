/*
 * Adapts a two-argument Kotlin function call into a block request for the product feeds presenter.
 * invoke casts its arguments, and sendBlockRequest wraps them in FilterEvent3.BlockRequest and
 * passes that, with the held presenter, to ProductFeedsPresenter.forwardResult. Both arguments are
 * required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockEvent;

public final class ProductBlockIntentSender implements Function2 {
    public final ProductFeedsPresenter store;

    public ProductBlockIntentSender(ProductFeedsPresenter productFeedsPresenter) {
        this.store = productFeedsPresenter;
    }

    public final void sendBlockRequest(VerticalProductBlockKind blockType, VerticalProductBlockEvent request) {
        Intrinsics.checkNotNullParameter(blockType, "blockType");
        Intrinsics.checkNotNullParameter(request, "request");
        ProductFeedsPresenter.forwardResult(this.store, new FilterEvent3.BlockRequest(blockType, request));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        sendBlockRequest((VerticalProductBlockKind) obj, (VerticalProductBlockEvent) obj2);
        return Unit.INSTANCE;
    }
}

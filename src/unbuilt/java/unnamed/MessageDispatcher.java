/*
 * Callback that wraps each product-block command in an effect tagged with the viewed-products
 * block type and posts it through ProductReviewTypViewModel.postEffect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

public final class MessageDispatcher implements Callback {
    public final ProductReviewTypViewModel viewModel;

    public MessageDispatcher(ProductReviewTypViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Input that is not a ProductBlockCommand fails with ClassCastException. Unit is returned
        // because the callback must produce a Kotlin function result.
        dispatch((ProductBlockCommand) obj);
        return Unit.INSTANCE;
    }

    public final void dispatch(ProductBlockCommand message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ProductReviewTypViewModel.postEffect(this.viewModel, new ProductReviewEffect.ProductBlockMessage(ViewedProductsBlockType.INSTANCE, message));
    }
}

/*
 * Turns a presenter into a one-argument function. Each ProductBlockCommand is wrapped as a
 * ReviewMessage.ProductBlockMessage tagged with ViewedProductsBlockType.INSTANCE and posted
 * through CompanyReviewTYPPresenter.postEvent. invoke and sendMessage do the same work, and a null
 * command is rejected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

public final class ProductBlockMessageSender implements Function1<ProductBlockCommand, Unit> {
    public final CompanyReviewTYPPresenter viewModel;

    public ProductBlockMessageSender(CompanyReviewTYPPresenter companyReviewTYPPresenter) {
        this.viewModel = companyReviewTYPPresenter;
    }

    public final void sendMessage(ProductBlockCommand productBlockCommand) {
        Intrinsics.checkNotNullParameter(productBlockCommand, "message");
        CompanyReviewTYPPresenter.postEvent(this.viewModel, new ReviewMessage.ProductBlockMessage(ViewedProductsBlockType.INSTANCE, productBlockCommand));
    }

    @Override
    public Unit invoke(ProductBlockCommand productBlockCommand) {
        sendMessage(productBlockCommand);
        return Unit.INSTANCE;
    }
}

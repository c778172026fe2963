package unnamed;

import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand;

/**
 * Sends each product block command to the presenter as a ProductBlockMessage with the
 * viewed-products block type.
 */
public final class ProductBlockMessageSender implements Transformer5<ProductBlockCommand, UnitValue> {
    public final CompanyReviewTYPPresenter viewModel;

    public ProductBlockMessageSender(CompanyReviewTYPPresenter companyReviewTYPPresenter) {
        this.viewModel = companyReviewTYPPresenter;
    }

    public final void sendMessage(ProductBlockCommand productBlockCommand) {
        Intrinsics.checkNotNullParameter(productBlockCommand, "message");
        CompanyReviewTYPPresenter.postEvent(this.viewModel, new ReviewMessage.ProductBlockMessage(ViewedProductsBlockType.INSTANCE, productBlockCommand));
    }

    @Override
    public UnitValue invoke(ProductBlockCommand productBlockCommand) {
        sendMessage(productBlockCommand);
        return UnitValue.INSTANCE;
    }
}

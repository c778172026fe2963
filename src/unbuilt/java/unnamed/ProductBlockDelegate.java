package unnamed;

import ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock;

/**
 * Reads the current product details state and exposes the viewed-products block model.
 */
public final class ProductBlockDelegate implements ResultSupplier {

    public final ResultSupplier source;

    public ProductBlockDelegate(ResultSupplier resultSupplier) {
        this.source = resultSupplier;
    }

    @Override
    public final HorizontalProductBlockModel getResult() {
        ProductDetailsState productDetailsState = (ProductDetailsState) this.source.getResult();
        ViewedProductsBlock viewedProductsBlock = productDetailsState.getViewedProductsBlock();
        ViewedProductsBlock.Content content = viewedProductsBlock instanceof ViewedProductsBlock.Content
                ? (ViewedProductsBlock.Content) viewedProductsBlock : null;
        // Null unless the block is in its Content state.
        return content != null ? content.getBlockModel() : null;
    }
}

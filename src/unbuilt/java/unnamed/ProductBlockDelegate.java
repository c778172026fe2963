/*
 * Extracts the viewed-products block model on demand: each invoke reads fresh state from the
 * wrapped supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ua.midanor.b2c.feature.product.details.domain.model.block.ViewedProductsBlock;

public final class ProductBlockDelegate implements Function0 {

    public final Function0 source;

    public ProductBlockDelegate(Function0 resultSupplier) {
        this.source = resultSupplier;
    }

    @Override
    public final HorizontalProductBlockModel invoke() {
        // The cast expects the supplier to yield a ProductDetailsState; any other type throws
        // ClassCastException.
        ProductDetailsState productDetailsState = (ProductDetailsState) this.source.invoke();
        ViewedProductsBlock viewedProductsBlock = productDetailsState.getViewedProductsBlock();
        // Any block other than the Content variant, including null, leads to a null result.
        ViewedProductsBlock.Content content = viewedProductsBlock instanceof ViewedProductsBlock.Content
                ? (ViewedProductsBlock.Content) viewedProductsBlock : null;
        return content != null ? content.getBlockModel() : null;
    }
}

/*
 * Builds the product-details buy box block from a product, or returns null when the product has no
 * buy box.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;

public final class ProductBuyBoxMapper {
    public final ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox toBuyBoxBlock(ProductDetails product) {
        String priceText;
        Intrinsics.checkNotNullParameter(product, "product");
        CoreProductBuyBox buyBox = product.getBuyBox();
        // The buy box supplies the price and company count. The text comes from
        // CoreProductPrice.Companion.d applied to the product's own price, and a null text becomes
        // an empty string.
        return buyBox != null
                ? new ua.midanor.b2c.feature.product.details.domain.model.block.BuyBox(buyBox.getPrice(),
                (priceText = CoreProductPrice.Companion.d(product.getPrice())) != null ? priceText : "",
                buyBox.getCompanyCount())
                : null;
    }
}

/*
 * Converts a cart product item into a PreloadedProduct that carries only its name, image URL and
 * price.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

public abstract class PreloadedProductMapper2 {
    public static final PreloadedProduct toPreloadedProduct(CartProductItemDomainModel $this$toPreloadedProduct) {
        Intrinsics.checkNotNullParameter($this$toPreloadedProduct, "<this>");
        // The third, fourth and sixth constructor arguments are passed as null.
        return new PreloadedProduct($this$toPreloadedProduct.getProductName(), $this$toPreloadedProduct.getImageUrl(), null, null, $this$toPreloadedProduct.getProductPrice(), null);
    }
}

/*
 * Converts a CoreProduct into the lighter PreloadedProduct. It copies the name, preview image,
 * presence status and price, flattens the category to its title, and reduces the company to its
 * name, top-company flag and positive-opinions percent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProduct;
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct;

public abstract class PreloadedProductMapper3 {
    public static final PreloadedProduct toPreloadedProduct(CoreProduct coreProduct) {
        Intrinsics.checkNotNullParameter(coreProduct, "<this>");
        return new PreloadedProduct(coreProduct.getName(), coreProduct.getPreviewImageUrl(), coreProduct.getCategory().getTitle(), coreProduct.getPresenceStatus(), coreProduct.getPrice(), new PreloadedProduct.Company(coreProduct.getCompany().getName(), coreProduct.getCompany().isTopCompany(), coreProduct.getCompany().getPositiveOpinionsPercent()));
    }
}

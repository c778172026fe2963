/*
 * Turns a product's promo advantage attributes into UI models inside a PromoAdvantagesData block,
 * one model per attribute, in list order. A null attribute list yields null rather than an empty
 * block, while an empty list yields a block with no items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock;

public final class ProductAttributesMapper {

    public final PromoAdvantagesBlock.PromoAdvantagesData mapAttributes(Product product) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        List productAttributes = product.getPromoAdvantagesItems();
        PromoAdvantagesBlock.PromoAdvantagesData advantagesData;
        if (productAttributes != null) {
            Iterable iterable = (Iterable) productAttributes;
            ArrayList uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProductAttribute attribute : (Iterable<ProductAttribute>) iterable) {
                // The URL is reduced to the flag from StringExtensions.isNotNullOrBlank and is not
                // carried over itself.
                uiModels.add(new ProductAttributeUiModel(attribute.getId(), attribute.getTitle(), attribute.getImageUrl(), attribute.getDarkImageUrl(), StringExtensions.isNotNullOrBlank(attribute.getUrl())));
            }
            advantagesData = new PromoAdvantagesBlock.PromoAdvantagesData(uiModels);
        } else {
            advantagesData = null;
        }
        return advantagesData;
    }
}

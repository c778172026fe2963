/*
 * Supplies the ordered list of block types shown on the product details page. getBlockTypes builds
 * a fresh read-only list on each call holding the same 19 types in a fixed order, from the
 * disabled-product warning through recently viewed products; the stored featureToggle is not read
 * there.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;

public final class ProductDetailsBlocksProvider {
    public final FeatureToggleWrapper featureToggle;

    public ProductDetailsBlocksProvider(FeatureToggleWrapper featureToggle) {
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.featureToggle = featureToggle;
    }

    public final List<ProductDetailsBlockType> getBlockTypes() {
        // Filling a list builder and then calling build gives a read-only list, so callers cannot
        // change the returned order.
        List arrayLinkedList = CollectionsKt.createListBuilder();
        List<ProductDetailsBlockType> listA = CollectionsKt.listOf(ProductDetailsBlockType.DISABLED_PRODUCT_WARNING, ProductDetailsBlockType.RECOMMENDED_PRODUCTS, ProductDetailsBlockType.GALLERY, ProductDetailsBlockType.MAIN_INFO, ProductDetailsBlockType.PROMO_ADVANTAGES, ProductDetailsBlockType.BUY_BOX, ProductDetailsBlockType.VARIATIONS, ProductDetailsBlockType.CHARACTERISTICS_AND_DESCRIPTION, ProductDetailsBlockType.GIFTS, ProductDetailsBlockType.PRODUCT_REVIEW_LIST, ProductDetailsBlockType.COMPANY_INFO, ProductDetailsBlockType.COMPANY_REVIEW_LIST, ProductDetailsBlockType.DELIVERY_OPTIONS, ProductDetailsBlockType.PAYMENT_OPTIONS, ProductDetailsBlockType.COMPANY_RELATED_PRODUCTS, ProductDetailsBlockType.ACCESSORY_PRODUCTS, ProductDetailsBlockType.COMPANY_TOP_GROUPS, ProductDetailsBlockType.CROSS_NAVIGATION, ProductDetailsBlockType.VIEWED_PRODUCTS);
        arrayLinkedList.addAll(listA);
        return CollectionsKt.build(arrayLinkedList);
    }
}

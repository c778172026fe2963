/*
 * Turns a product-details variations block into its UI model. Each block item becomes one UI item
 * carrying the mapped group, the items-left count and the block's overlay flag, collected into an
 * immutable list in the same order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.feature.product.details.domain.model.block.VariationsBlock;

public final class ProductVariationsMapper {
    public final VariationsUiModel map(VariationsBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Iterable items = (Iterable)block.getItems();
        // Presizes the list to the item count, or to 10 when the iterable is not a Collection and
        // its size is unknown.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (VariationsBlock.VariationItem item : (Iterable<VariationsBlock.VariationItem>) items) {
            arrayList.add(new VariationsUiModel.Item(GroupMapper.map(item.getGroup()), item.getItemsLeft(), block.isOverlayEnable()));
        }
        return new VariationsUiModel(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(arrayList), block.isOverlayEnable(), ProductDetailsBlockType.VARIATIONS);
    }
    public ProductVariationsMapper() { super(); }
}

/*
 * Converts a GiftsBlock into a ProductDetailsBlockModel: each gift is mapped with mapItem, the
 * list goes through Jq1.e, and the block's type is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock;

public final class ProductDetailsMapper3 {
    public final ProductDetailsBlockModel mapBlock(GiftsBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Iterable gifts = ((Iterable)block.getGifts());
        // Presized to the gift count when gifts is a Collection, otherwise to 10; each element is
        // cast to ProductDetailsItem.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(gifts, 10));
        for(Object gift: gifts) {
            ((Collection)items).add(this.mapItem(((ProductDetailsItem)gift)));
        }
        ra2 list = Jq1.e(items);
        return new ProductDetailsBlockModel(list, block.getType());
    }

    public final ProductDetailsBlockModel.Item mapItem(ProductDetailsItem item) {
        // The availability flag chooses AVAILABLE or UNAVAILABLE; the other fields are copied
        // unchanged.
        return new ProductDetailsBlockModel.Item(item.getId(), item.getTitle(), item.isAvailable() ? ItemStatus.AVAILABLE : ItemStatus.UNAVAILABLE, item.getImageUrl(), item.getPrice());
    }
}

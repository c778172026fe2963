/*
 * Turns a product's gift list into a GiftsBlock and tags it with a list id generated from the
 * analytics list name. Each item carries two flags: whether it is the only gift and whether it
 * comes first. A product with no gift list yields null rather than an empty block.
 */
package unnamed;

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.domain.model.block.GiftsBlock;
import ua.midanor.b2c.analytics.event.param.AnalyticsListName;

public final class ProductBlockMapper2 {

    public final UniqueIdListGenerator idListGenerator;

    public ProductBlockMapper2(UniqueIdListGenerator uniqueIdListGenerator) {
        Intrinsics.checkNotNull(uniqueIdListGenerator, "uniqueIdListGenerator");
        this.idListGenerator = uniqueIdListGenerator;
    }

    public final GiftsBlock map(ProductDetails product, AnalyticsListName analyticsListName) {
        Intrinsics.checkNotNull(product, "product");
        Intrinsics.checkNotNull(analyticsListName, "analyticsListName");
        List list = product.getGifts();
        if (list == null) {
            return null;
        }
        // Capacity is set to the gift count, since a List is always a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // Guards against the index overflowing past Integer.MAX_VALUE elements.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ProductDetailsGiftItem gift = (ProductDetailsGiftItem) obj;
            // Example: with three gifts the flag pairs are (false, true), (false, false), (false,
            // false); with a single gift the pair is (true, true).
            arrayList.add(new GiftItem(gift.getId(), list.size() == 1, i == 0, gift.getName(), gift.getImage()));
            i = i2;
        }
        return new GiftsBlock(arrayList, this.idListGenerator.generateListId(analyticsListName));
    }
}

/*
 * Turns cart blocks into UI block states. An items block becomes content holding one CartItemModel
 * per cart product, and a placeholder becomes a skeleton with the same key. Prices go through the
 * injected PriceMapper for the model's price field and through CoreProductPrice.format for the
 * quantity caption.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice;
import kotlin.collections.CollectionsKt;

public final class CartBlockMapper {
    public static final int PRICE_MAPPER_VERSION = PriceMapper.VERSION;
    public final PriceMapper priceMapper;

    public CartBlockMapper(PriceMapper priceMapper) {
        Intrinsics.checkNotNullParameter(priceMapper, "priceMapper");
        this.priceMapper = priceMapper;
    }

    /**
     * Any CartBlock subtype other than Items or Placeholder ends in NoWhenBranchMatchedException,
     * so a new subtype needs its own branch here.
     */
    public final BlockState2 mapBlock(CartBlock cartBlock) {
        BlockState2 blockState2;
        Intrinsics.checkNotNullParameter(cartBlock, "cartBlock");
        if (cartBlock instanceof CartBlock.Items) {
            blockState2 = mapItemsBlock((CartBlock.Items) cartBlock);
        } else if (cartBlock instanceof CartBlock.Placeholder) {
            blockState2 = new BlockState2.Skeleton(cartBlock.getKey());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return blockState2;
    }

    public final BlockState2.Content mapItemsBlock(CartBlock.Items itemsBlock) {
        Iterable items = (Iterable) itemsBlock.getItems();
        // Presizes the list to the item count, or to 10 when the items are not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            CartProductItemDomainModel cartProductItemDomainModel = (CartProductItemDomainModel) it2.next();
            // The caption is the quantity, a space, then the formatted price, so a quantity of 3
            // gives 3 followed by a space and the formatted price.
            arrayList.add(new CartItemModel(cartProductItemDomainModel.getProductId(), cartProductItemDomainModel.getImageUrl(), cartProductItemDomainModel.getProductName(), cartProductItemDomainModel.getQuantity() + " " + CoreProductPrice.Companion.format(cartProductItemDomainModel.getProductPrice()), this.priceMapper.map(cartProductItemDomainModel.getProductPrice())));
        }
        // Items that map to equal CartItemModel values collapse into one set entry. The title and
        // key are copied from the source block.
        return new BlockState2.Content(itemsBlock.getTitle(), kotlinx.collections.immutable.ExtensionsKt.toPersistentSet(arrayList), itemsBlock.getKey());
    }
}

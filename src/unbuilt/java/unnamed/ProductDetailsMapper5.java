/*
 * Maps a PromoAdvantagesBlock to its UI model. Loaded data becomes a PromoAdvantagesUiModel with
 * one item per source entry, and a skeleton becomes a PromoAdvantagesSkeletonUiModel carrying only
 * the block type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.details.common.ProductDetailsUiModel;
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsBlockType;
import ua.midanor.b2c.feature.product.details.domain.model.block.PromoAdvantagesBlock;

public final class ProductDetailsMapper5 {
    public final ProductDetailsUiModel toUiModel(PromoAdvantagesBlock block) {
        Intrinsics.checkNotNullParameter(block, "block");
        if (block instanceof PromoAdvantagesBlock.Data) {
            return mapGridBlock((PromoAdvantagesBlock.Data) block);
        }

        if (block instanceof PromoAdvantagesBlock.Skeleton) {
            return mapSimpleBlock((PromoAdvantagesBlock.Skeleton) block);
        }

        // Only Data and Skeleton are handled; any other subtype throws
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public final PromoAdvantagesSkeletonUiModel mapSimpleBlock(PromoAdvantagesBlock.Skeleton promoAdvantages) {
        return new PromoAdvantagesSkeletonUiModel(promoAdvantages.getBlockType());
    }

    public final PromoAdvantagesUiModel mapGridBlock(PromoAdvantagesBlock.Data promoAdvantages) {
        Iterable items = (Iterable) promoAdvantages.getItems();
        // Sized from the source when it is a collection, otherwise 10, as collectionSizeOrDefault
        // does.
        Collection destinationCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            InitData promoAdvantageItem = (InitData) item;
            // Copies id, title, both image URLs and the clickable flag field for field; item order
            // matches the source.
            destinationCollection.add(new PromoAdvantagesUiModel.Item(
                    promoAdvantageItem.getId(),
                    promoAdvantageItem.getTitle(),
                    promoAdvantageItem.getImageUrl(),
                    promoAdvantageItem.getImageDarkUrl(),
                    promoAdvantageItem.isClickable()
            ));
        }

        // The list is made immutable before being handed to the UI model, and the block type is
        // carried over unchanged.
        ImmutableItemList itemList = ImmutableCollections.toImmutableList(destinationCollection);
        ProductDetailsBlockType type = promoAdvantages.getBlockType();
        return new PromoAdvantagesUiModel(
                itemList,
                type
        );
    }
}

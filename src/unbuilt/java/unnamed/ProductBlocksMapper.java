/*
 * Turns a list of product block models into UI blocks and wraps them, with the basket status, in a
 * UiState. Each model kind has its own mapping. Galleries and main-info blocks are built here,
 * variations are delegated to variationsMapper, and the main-info price goes through
 * largePriceUiModelMapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;

public final class ProductBlocksMapper {
    public final ItemListMapper variationsMapper;
    public final LargePriceUiModelMapper largePriceUiModelMapper;
    /**
     * Read once from LargePriceUiModelMapper.b when the class initialises.
     */
    public static final int largePriceType = LargePriceUiModelMapper.b;

    public ProductBlocksMapper(
            ItemListMapper variationsMapper,
            LargePriceUiModelMapper largePriceUiModelMapper
    ) {
        Intrinsics.checkNotNullParameter(variationsMapper, "variationsMapper");
        Intrinsics.checkNotNullParameter(largePriceUiModelMapper, "largePriceUiModelMapper");
        this.variationsMapper = variationsMapper;
        this.largePriceUiModelMapper = largePriceUiModelMapper;
    }

    public final UiState mapBlocks(
            final List blocks,
            final CoreProductBasketStatus basketStatus
    ) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");

        final Iterable $this$map$iv = (Iterable) blocks;
        // Pre-sized to the input size, since blocks is a collection; the default of 10 applies
        // only to an iterable that is not a collection.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));

        for (Object item$iv$iv : $this$map$iv) {
            ProductBlockModel block;
            ProductBlock uiBlock = null;
            block = (ProductBlockModel) item$iv$iv;

            if (block instanceof ProductBlockModel.Gallery) {
                uiBlock = new ProductBlock.GalleryBlock(((ProductBlockModel.Gallery) block).a());
            } else if (block instanceof ProductBlockModel.MainInfo) {
                uiBlock = new ProductBlock.MainInfoBlock2(
                        ProductMappersKt2.toPresenceUiModel(((ProductBlockModel.MainInfo) block).a()),
                        this.largePriceUiModelMapper.b(((ProductBlockModel.MainInfo) block).b(), null)
                );
            } else if (block instanceof ProductBlockModel.Variations) {
                uiBlock = variationsMapper.a((ProductBlockModel.Variations) block);
            } else {
                // A block of any other type aborts the whole mapping with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }

            destination$iv$iv.add(uiBlock);
        }

        // basketStatus is not null-checked and goes into UiState as given; the mapped list is
        // handed over as a persistent set.
        return new UiState(
                ImmutableCollectionsKt.toPersistentSet((Collection)destination$iv$iv),
                basketStatus
        );
    }

}

/*
 * Maps each product feed block state to the composable model for a mini-product vertical block,
 * tagging each model with the block kind it belongs to. Product content is converted through the
 * injected ProductUiModelMapper. Skeleton, page loader and retry button states carry only their
 * own state value across.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.composable.model.PageLoaderComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.PaginationRetryButtonComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;

public final class MiniProductBlockMapper {
    public static final int VIEW_TYPE;
    public final ProductUiModelMapper miniProductMapper;

    public MiniProductBlockMapper(ProductUiModelMapper miniProductUiModelMapper) {
        Intrinsics.checkNotNullParameter(miniProductUiModelMapper, "miniProductUiModelMapper");
        this.miniProductMapper = miniProductUiModelMapper;
    }

    /**
     * The instanceof chain checks the specific subtypes before ProductFeedStateBase, so each known
     * subtype is matched before the base case. A block of any other type throws
     * NoWhenBranchMatchedException.
     */
    public final VerticalProductBlockItemComposable toComposable(ProductFeedState3 block, VerticalProductBlockKind blockKind) {
        VerticalProductBlockItemComposable miniProductContentBlock;
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(blockKind, "blockKind");
        if (block instanceof ProductFeedState3.ProductContent) {
            miniProductContentBlock = new MiniProductContentBlock(blockKind, this.miniProductMapper.toUiModel(((ProductFeedState3.ProductContent) block).getProduct()));
        } else if (block instanceof ProductFeedState3.ProductSkeleton) {
            miniProductContentBlock = new MiniProductSkeletonItem(blockKind, ((ProductFeedState3.ProductSkeleton) block).getState());
        } else if (block instanceof ProductFeedState3.PageLoader) {
            miniProductContentBlock = new PageLoaderComposable(blockKind, ((ProductFeedState3.PageLoader) block).getState());
        } else if (block instanceof ProductFeedState3.PaginationRetryButton) {
            miniProductContentBlock = new PaginationRetryButtonComposable(blockKind, ((ProductFeedState3.PaginationRetryButton) block).getState());
        } else {
            if (!(block instanceof ProductFeedState3.ProductFeedStateBase)) {
                throw new NoWhenBranchMatchedException();
            }
            // A plain ProductFeedStateBase block is rendered as a pagination retry button with its
            // state, the same as the PaginationRetryButton case.
            miniProductContentBlock = new PaginationRetryButtonComposable(blockKind, block.getState());
        }
        return miniProductContentBlock;
    }

    static {
        // Copies ProductUiModelMapper.GRID_COLUMNS, so it follows any change to that value.
        VIEW_TYPE = ProductUiModelMapper.GRID_COLUMNS;
    }
}

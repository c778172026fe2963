package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.composable.model.PageLoaderComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.PaginationRetryComposable;
import ua.midanor.b2c.core.product.composable.ProductComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.ProductSkeletonComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.product.feed.api.mvi.ProductFeedState;

public final class VerticalProductBlockItemMapper {
    public static final int STABILITY;
    public final ProductUiModelMapper productUiModelMapper;
    public final FeatureToggle featureToggle;

    static {
        STABILITY = 8;
    }

    public VerticalProductBlockItemMapper(ProductUiModelMapper productUiModelMapper, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(productUiModelMapper, "productUiModelMapper");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.productUiModelMapper = productUiModelMapper;
        this.featureToggle = featureToggle;
    }

    /**
     * Maps one feed state to its UI item; the base state yields null and any other unknown subtype
     * throws.
     */
    public final VerticalProductBlockItemComposable toComposable(ProductFeedState block, VerticalProductBlockKind verticalProductBlockKind) {
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(verticalProductBlockKind, "blockKind");
        VerticalProductBlockItemComposable verticalProductBlockItemComposableC;
        if (block instanceof ProductFeedState.ProductContent) {
            ProductUiModel productUiModelA = this.productUiModelMapper.map(((ProductFeedState.ProductContent) block).getProduct());
            // The feature toggle is read per product item, so it can differ between items within
            // one mapping pass.
            boolean zC = this.featureToggle.isEnabled(ProductBlockFeature.INSTANCE);
            verticalProductBlockItemComposableC = new ProductComposable(verticalProductBlockKind, zC, productUiModelA);
        } else if (block instanceof ProductFeedState.ProductSkeleton) {
            verticalProductBlockItemComposableC = new ProductSkeletonComposable(verticalProductBlockKind, ((ProductFeedState.ProductSkeleton) block).getId());
        } else if (block instanceof ProductFeedState.PageLoader) {
            verticalProductBlockItemComposableC = new PageLoaderComposable(verticalProductBlockKind, ((ProductFeedState.PageLoader) block).getId());
        } else if (block instanceof ProductFeedState.PaginationRetryButton) {
            verticalProductBlockItemComposableC = new PaginationRetryComposable(verticalProductBlockKind, ((ProductFeedState.PaginationRetryButton) block).getId());
        } else {
            // ProductFeedStateBase items have no UI counterpart; callers must accept null.
            if (!(block instanceof ProductFeedState.ProductFeedStateBase)) {
                throw new NoWhenBranchMatchedException();
            }
            verticalProductBlockItemComposableC = null;
        }
        return verticalProductBlockItemComposableC;
    }
}

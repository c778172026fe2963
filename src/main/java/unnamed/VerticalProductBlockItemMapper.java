/*
 * Turns each row of a vertical product list into the matching composable UI model, using the given
 * block kind. Product rows are mapped through ProductUiModelMapper and paired with the current
 * state of the ProductBlockFeature toggle. Placeholder, loading and error rows keep only their id
 * and become, in that order, a skeleton, a page loader and a pagination retry button. The mapper
 * keeps no state between calls apart from its two collaborators.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.vertical.product.block.composable.model.PageLoaderComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.PaginationRetryButtonComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.ProductContentComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.ProductSkeletonComposable;
import ua.midanor.b2c.core.vertical.product.block.composable.model.VerticalProductBlockItemComposable;
import ua.midanor.b2c.core.vertical.product.block.domain.model.VerticalProductBlockKind;
import ua.midanor.b2c.core.vertical.product.block.mvi.ProductListItem;

public final class VerticalProductBlockItemMapper {
    public static final int STABILITY;
    /**
     * The mapper and the toggle are injected and required, and the constructor rejects null for
     * either.
     */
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
     * Maps one block row to its UI item; an unknown subtype throws.
     */
    public final VerticalProductBlockItemComposable toComposable(ProductListItem block, VerticalProductBlockKind verticalProductBlockKind) {
        // Both arguments are required, and a null fails here before any subtype check.
        Intrinsics.checkNotNullParameter(block, "block");
        Intrinsics.checkNotNullParameter(verticalProductBlockKind, "blockKind");
        VerticalProductBlockItemComposable verticalProductBlockItemComposableC;
        if (block instanceof ProductListItem.ProductItem) {
            // Only product rows go through the product mapper. The other row types carry no
            // product data.
            ProductUiModel productUiModelA = this.productUiModelMapper.map(((ProductListItem.ProductItem) block).getProduct());
            // The feature toggle is read again on every product row, so a change to the toggle
            // takes effect the next time rows are mapped.
            boolean zC = this.featureToggle.isEnabled(ProductBlockFeature.INSTANCE);
            verticalProductBlockItemComposableC = new ProductContentComposable(verticalProductBlockKind, zC, productUiModelA);
        } else if (block instanceof ProductListItem.PlaceholderItem) {
            // Placeholder, loading and error rows pass their own id through unchanged, which keeps
            // each UI item matched to the row it came from.
            verticalProductBlockItemComposableC = new ProductSkeletonComposable(verticalProductBlockKind, ((ProductListItem.PlaceholderItem) block).getId());
        } else if (block instanceof ProductListItem.LoadingListItem) {
            verticalProductBlockItemComposableC = new PageLoaderComposable(verticalProductBlockKind, ((ProductListItem.LoadingListItem) block).getId());
        } else if (block instanceof ProductListItem.ErrorListItem) {
            verticalProductBlockItemComposableC = new PaginationRetryButtonComposable(verticalProductBlockKind, ((ProductListItem.ErrorListItem) block).getId());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return verticalProductBlockItemComposableC;
    }
}

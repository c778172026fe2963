/*
 * Maps a horizontal block type to the block model it should show, read from the current product
 * feed state. Only the viewed-products and cart-products types give a result, and only when the
 * matching block in the suggest feed state holds content; every other case yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestCartHorizontalScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestViewedHorizontalScrollableBlock;

/**
 * Used as a ValueMapper, so apply is the entry point and only forwards to selectScrollableBlock.
 */
public final class ScrollableBlockSelector implements ValueMapper {
    public final EffectContext store;

    public ScrollableBlockSelector(EffectContext effectContext) {
        this.store = effectContext;
    }

    /**
     * Reads the current value of the state flow on each call, so the result reflects the state at
     * that moment and is not updated later.
     */
    public final HorizontalProductBlockModel selectScrollableBlock(HorizontalProductBlockModel.BlockType itemBlock) {
        Intrinsics.checkNotNull(itemBlock, "it");
        if (itemBlock instanceof ViewedProductsBlockType) {
            // The suggest feed state may be null, and then no block is found.
            SuggestFeedState suggestFeedState = ((ProductFeedsState) this.store.getStateFlow().getValue()).getSuggestFeedState();
            SuggestViewedHorizontalScrollableBlock viewedBlock = suggestFeedState != null ? suggestFeedState.getViewedBlock() : null;
            // Loading, error or other non-content variants are treated the same as a missing
            // block.
            if (!(viewedBlock instanceof SuggestViewedHorizontalScrollableBlock.Content)) {
                viewedBlock = null;
            }
            if (viewedBlock != null) {
                return ((SuggestViewedHorizontalScrollableBlock.Content) viewedBlock).getData();
            }
        } else if (itemBlock instanceof CartProductsBlockType) {
            SuggestFeedState suggestFeedState2 = ((ProductFeedsState) this.store.getStateFlow().getValue()).getSuggestFeedState();
            SuggestCartHorizontalScrollableBlock cartBlock = suggestFeedState2 != null ? suggestFeedState2.getCartBlock() : null;
            if (!(cartBlock instanceof SuggestCartHorizontalScrollableBlock.Content)) {
                cartBlock = null;
            }
            if (cartBlock != null) {
                return ((SuggestCartHorizontalScrollableBlock.Content) cartBlock).getData();
            }
        }
        // Reached for any other block type, a null suggest state or a block without content.
        return null;
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be a BlockType; any other type throws ClassCastException on this cast.
        return selectScrollableBlock((HorizontalProductBlockModel.BlockType) obj);
    }
}

/*
 * Reduces one product-feed message into a new feed state, returning a modified copy, the unchanged
 * state, or null. A null state means no feed: InitPlaceholderMessage creates one, ClearMessage
 * discards it, and every other handled message yields null from a null state, so updates arriving
 * before initialisation are dropped. Each copy$default call replaces only the slots whose bits are
 * clear in its mask and keeps the rest.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.horizontal.product.block.mvi.HorizontalProductBlockUpdate;
import ua.midanor.b2c.feature.product.feeds.domain.model.SuggestEndlessVerticalProductBlockKind;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.CartProductsScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.SuggestEndlessProductsScrollableBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.scrollableBlock.ViewedProductsScrollableBlock;

public abstract class FeedReducer {
    public static final FeedState reduce(FeedState feedState, ProductBlockMessage msg) {
        HorizontalBlockState blockState;
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof ProductBlockMessage.InitPlaceholderMessage) {
            // Mask 24 (binary 11000) leaves the suggest block and pagination at their defaults,
            // while the viewed and cart blocks start in their Initial state.
            return new FeedState(
                    ((ProductBlockMessage.InitPlaceholderMessage) msg).getPlaceholder(),
                    ViewedProductsScrollableBlock.Initial.INSTANCE,
                    CartProductsScrollableBlock.Initial.INSTANCE,
                    null, null, 24, null);
        }
        if (msg instanceof ProductBlockMessage.ClearMessage) {
            return null;
        }
        if (msg instanceof ProductBlockMessage.HorizontalProductBlockMessageWrapper) {
            ProductBlockMessage.HorizontalProductBlockMessageWrapper wrapper = (ProductBlockMessage.HorizontalProductBlockMessageWrapper) msg;
            // Only UpdateBlock is handled here; any other horizontal update throws
            // NoWhenBranchMatchedException.
            if (!(wrapper.getMessage() instanceof HorizontalProductBlockUpdate.UpdateBlock)) {
                throw new NoWhenBranchMatchedException();
            }
            HorizontalProductBlockModel.BlockType blockType2 = wrapper.getBlockType();
            if (blockType2 instanceof ViewedProductsBlockType) {
                if (feedState == null) {
                    return null;
                }
                HorizontalProductBlockUpdate.UpdateBlock updateBlock = (HorizontalProductBlockUpdate.UpdateBlock) wrapper.getMessage();
                blockState = updateBlock.getBlock();
                // Mask 29 (binary 11101) clears only bit 1, so just the second slot, the viewed
                // block, is replaced; a null block from the update stores null there.
                return FeedState.copy$default(feedState, null,
                        blockState != null ? new ViewedProductsScrollableBlock.Loaded(blockState) : null,
                        null, null, null, 29, null);
            }
            if (blockType2 instanceof CartProductsBlockType) {
                if (feedState == null) {
                    return null;
                }
                HorizontalProductBlockUpdate.UpdateBlock updateBlock2 = (HorizontalProductBlockUpdate.UpdateBlock) wrapper.getMessage();
                blockState = updateBlock2.getBlock();
                // Mask 27 (binary 11011) replaces only the third slot, the cart block, in the same
                // way.
                return FeedState.copy$default(feedState, null, null,
                        blockState != null ? new CartProductsScrollableBlock.Loaded(blockState) : null,
                        null, null, 27, null);
            }
            // Block types other than viewed and cart leave the state as it is.
            return feedState;
        } else if (msg instanceof ProductBlockMessage.HorizontalBlockMessage) {
            ProductBlockMessage.HorizontalBlockMessage horizontalMsg = (ProductBlockMessage.HorizontalBlockMessage) msg;
            // Replaces the viewed-block slot (mask 29) with the block from the message as given.
            return feedState == null ? null : FeedState.copy$default(feedState, null, horizontalMsg.getBlock(), null, null, null, 29, null);
        } else if (msg instanceof ProductBlockMessage.CartProductBlockUpdated) {
            ProductBlockMessage.CartProductBlockUpdated cartMsg = (ProductBlockMessage.CartProductBlockUpdated) msg;
            // Replaces the cart slot (mask 27) with the message's block.
            return feedState == null ? null : FeedState.copy$default(feedState, null, null, cartMsg.getBlock(), null, null, 27, null);
        } else if (msg instanceof ProductBlockMessage.UpdateSuggestEndlessProductsScrollableBlock) {
            ProductBlockMessage.UpdateSuggestEndlessProductsScrollableBlock suggestBlockMsg = (ProductBlockMessage.UpdateSuggestEndlessProductsScrollableBlock) msg;
            // Mask 23 (binary 10111) replaces only the fourth slot, the suggest-endless block.
            return feedState == null ? null : FeedState.copy$default(feedState, null, null, null, suggestBlockMsg.getBlock(), null, 23, null);
        } else if (msg instanceof ProductBlockMessage.UpdateSuggestEndlessProductsPagination) {
            ProductBlockMessage.UpdateSuggestEndlessProductsPagination paginationMsg = (ProductBlockMessage.UpdateSuggestEndlessProductsPagination) msg;
            // Mask 15 replaces only the pagination slot; inside it, mask 6 (binary 110) replaces
            // only the page and keeps the other pagination fields.
            return feedState == null ? null : FeedState.copy$default(feedState, null, null, null, null, PagePagination.copy$default(feedState.getPagination(), paginationMsg.getPage(), 0, null, 6, null), 15, null);
        } else if (msg instanceof ProductBlockMessage.ProductFeedMessageWrapper) {
            ProductBlockMessage.ProductFeedMessageWrapper feedWrapper = (ProductBlockMessage.ProductFeedMessageWrapper) msg;
            ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate message = feedWrapper.getMessage();
            if (message instanceof ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate.UpdateItems) {
                if (feedWrapper.getBlockType() instanceof SuggestEndlessVerticalProductBlockKind) {
                    // Non-empty items are written into the existing suggest block through mask 3
                    // (binary 011), which replaces only its third field; with no existing block
                    // the slot stays null.
                    if (!((ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate.UpdateItems) message).getItems().isEmpty()) {
                        SuggestEndlessProductsScrollableBlock scrollableBlock = feedState == null ? null : feedState.getSuggestEndlessProductsBlock();
                        SuggestEndlessProductsScrollableBlock updatedBlock = scrollableBlock == null ? null : SuggestEndlessProductsScrollableBlock.copy$default(scrollableBlock, null, null, ((ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate.UpdateItems) message).getItems(), 3, null);
                        return feedState == null ? null : FeedState.copy$default(feedState, null, null, null, updatedBlock, null, 23, null);
                    }
                    // An empty item list sets the suggest block slot to null, because mask 23
                    // takes the passed null.
                    return feedState == null ? null : FeedState.copy$default(feedState, null, null, null, null, null, 23, null);
                }
            } else if (!(message instanceof ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate.UpdatePaginationState)) {
                throw new NoWhenBranchMatchedException();
            } else {
                // Pagination state is applied only for the SuggestEndlessVerticalProductBlockKind
                // instance, via mask 3 replacing the third pagination field; other kinds fall
                // through unchanged.
                if (Intrinsics.areEqual(feedWrapper.getBlockType(), SuggestEndlessVerticalProductBlockKind.INSTANCE)) {
                    return feedState == null ? null : FeedState.copy$default(feedState, null, null, null, null, PagePagination.copy$default(
                            feedState.getPagination(),
                            0, 0,
                            ((ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate.UpdatePaginationState) message).getPaginationState(),
                            3, null
                    ), 15, null);
                }
            }
            // Reached for UpdateItems from other block kinds and for pagination updates from
            // non-suggest kinds.
            return feedState;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

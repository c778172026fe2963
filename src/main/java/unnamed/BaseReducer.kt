package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import ua.midanor.b2c.feature.product.review.detail.mvi.state.ProductReviewDetailState

/**
 * Reducer of the product review detail store (ProductReviewDetailModuleKt): each message sets the
 * part of the state it names. A block update for the related products block replaces that block;
 * other block commands leave the state as it is.
 */
class BaseReducer : Reducer<ProductReviewDetailState, ProductReviewDetailMessage> {
    override fun ProductReviewDetailState.reduce(msg: ProductReviewDetailMessage): ProductReviewDetailState =
        when (msg) {
            is ProductReviewDetailMessage.ProductIdMessage -> copy(reviewId = msg.identifier)
            is ProductReviewDetailMessage.ProductMessage -> copy(product = msg.product)
            is ProductReviewDetailMessage.ReviewMessage -> copy(review = msg.review)
            is ProductReviewDetailMessage.StateTagMessage -> copy(stateTag = msg.stateTag)
            is ProductReviewDetailMessage.RelatedProductsBlockUpdated -> copy(reviewContent = msg.block)
            is ProductReviewDetailMessage.UpdateBasketStatusRequested ->
                copy(product = product.copy(basketStatus = msg.basketStatus))
            is ProductReviewDetailMessage.UpdateFavoriteStatusRequested ->
                copy(product = product.copy(favoriteStatus = msg.favoriteStatus))
            is ProductReviewDetailMessage.HorizontalProductBlockMessageWrapper -> {
                val command = msg.message
                if (msg.blockType is RelatedProductsBlockType && command is ProductBlockCommand.UpdateBlock) {
                    copy(reviewContent = command.block?.let { RelatedProductsBlock.Content(it) })
                } else {
                    this
                }
            }
            else -> this
        }
}

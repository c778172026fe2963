package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.vertical.product.block.mvi.VerticalProductBlockUpdate

/**
 * Reducer of the two recommended mini products stores (cheaper and For You tabs). A page update
 * sets the pagination page; a block update sets the products or the pagination state, as
 * ProductFeedsReducer does for its main block.
 */
object ForYouStateReducer : Reducer<ForYouState, ProductFeedMessage> {
    override fun ForYouState.reduce(msg: ProductFeedMessage): ForYouState =
        when (msg) {
            is ProductFeedMessage.UpdatePaginationPages ->
                copy(pagination.copy(msg.page, pagination.itemsPerPage, pagination.state), forYouProducts, analyticsPayload)
            is ProductFeedMessage.ProductFeedMessageWrapper -> when (val update = msg.message) {
                is VerticalProductBlockUpdate.UpdateItems ->
                    copy(pagination, ForYouProducts(update.items), analyticsPayload)
                is VerticalProductBlockUpdate.UpdatePaginationState ->
                    copy(pagination.copy(pagination.page, pagination.itemsPerPage, update.paginationState), forYouProducts, analyticsPayload)
                else -> this
            }
            else -> this
        }
}

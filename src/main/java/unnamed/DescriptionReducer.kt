package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Applies ProductCardViewModel's messages to the description store's state: the analytics block it was opened
 * with, and the product's basket status.
 */
class DescriptionReducer : Reducer<ProductCardState, ProductCardMessage> {

    override fun ProductCardState.reduce(msg: ProductCardMessage): ProductCardState = when (msg) {
        is ProductCardMessage.BlockMutation -> copy(block = msg.block)
        is ProductCardMessage.BasketMutation -> copy(product = product.copy(basketStatus = msg.basketStatus))
    }
}

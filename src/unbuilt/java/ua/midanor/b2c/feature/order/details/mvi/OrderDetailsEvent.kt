package ua.midanor.b2c.feature.order.details.mvi

import ua.midanor.b2c.component.order.domain.model.ExpansionButtonDomainModel
import ua.midanor.b2c.component.order.domain.model.FavoriteState
import ua.midanor.b2c.component.order.domain.model.Order
import ua.midanor.b2c.core.horizontal.product.block.mvi.ProductBlockCommand
import unnamed.HorizontalProductBlockModel
import unnamed.OrderMessage

/**
 * Closed set of inputs to the order details state machine. Subclasses call the marker constructor
 * with null.
 */
sealed class OrderDetailsEvent {

    /**
     * Delegates equality to the expansion button model, and its stable flag mirrors that type.
     */
    data class ProductsExpansionButtonUpdated(
        val expansionButton: ExpansionButtonDomainModel
    ) : OrderDetailsEvent()

    /**
     * Takes only the loaded variant of the data state, so this event cannot carry a loading or
     * error state.
     */
    data class OrderLoaded(
        val dataState: OrderDetailsLoadState.LoadedState
    ) : OrderDetailsEvent()

    /**
     * The only event here whose payload may be null: the constructor does no null check. A null
     * block is valid, hashes to 0 and is equal to another null block.
     */
    data class ProductsAccessoriesBlockUpdated(
        val block: HorizontalProductBlockModel?
    ) : OrderDetailsEvent()

    data class FavoriteStateChanged(
        val favoriteState: FavoriteState
    ) : OrderDetailsEvent()

    data class OrderMessageWrapper(
        val orderMessage: OrderMessage
    ) : OrderDetailsEvent()

    /**
     * A raw List is kept without copying. Equality follows List.equals, so it is element-wise and
     * ordered, and later changes to the caller's list show through.
     */
    data class OrderReceiptsUpdated(
        val receipts: List<*>
    ) : OrderDetailsEvent()

    /**
     * orderId has no getter and is read through the field. Both the id and the error take part in
     * equality.
     */
    data class OrderLoadErrorReceived(
        val orderId: Int,
        val error: Throwable
    ) : OrderDetailsEvent()

    /**
     * blockType has no getter. The block type and the command together decide equality.
     */
    data class HorizontalProductBlockMessageWrapper(
        val blockType: HorizontalProductBlockModel.BlockType,
        val message: ProductBlockCommand
    ) : OrderDetailsEvent()

    /**
     * Stateless singleton with a constant hash. Any two instances are equal.
     */
    data object UnauthorizedErrorReceived : OrderDetailsEvent()

    /**
     * Stateless singleton that marks the start of loading. Any two instances are equal.
     */
    data object LoadingStarted : OrderDetailsEvent()

}

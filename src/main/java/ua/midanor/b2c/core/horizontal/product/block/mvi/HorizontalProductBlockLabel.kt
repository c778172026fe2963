/*
 * Seven label types under one sealed class, so a when over them can be exhaustive. Some carry only
 * ids, and others carry whatever the screen needs to act: a product and its list data, phones to
 * call, the offer and image after a cart add, the failed action, or the whole block for show-all.
 */
package ua.midanor.b2c.core.horizontal.product.block.mvi

import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import unnamed.HorizontalProductBlockModel

/**
 * One-off events a horizontal product block sends to its screen (HorizontalProductBlockHandler
 * publishes them through BlockComponentDeps).
 */
sealed class HorizontalProductBlockLabel {

    data class ProductClick(val productId: Long) : HorizontalProductBlockLabel()

    /**
     * index and source may be null; listName and listItemUid tie the product to an analytics list.
     */
    data class Watch(
        val productId: Long,
        val product: PreloadedProduct,
        val index: Int?,
        val source: String?,
        val listName: AnalyticsListName,
        val listItemUid: String?,
    ) : HorizontalProductBlockLabel()

    data class OpenCart(
        val productId: Long,
        val source: CartPagePromEvent.Source,
    ) : HorizontalProductBlockLabel()

    /**
     * The phones come as a list, paired with the full product, not its id.
     */
    data class Call(
        val phones: List<String>,
        val product: CoreProduct,
    ) : HorizontalProductBlockLabel()

    data class AddedToCart(
        val mvi: HorizontalProductBlockModel.BlockType,
        val offerId: Long,
        val previewImageUrl: String?,
    ) : HorizontalProductBlockLabel()

    /**
     * ErrorType tells which action failed: adding to cart, adding to favorites or removing from
     * favorites.
     */
    data class ShowError(val errorType: ErrorType) : HorizontalProductBlockLabel() {
        enum class ErrorType { ADD_TO_CART, ADD_TO_FAVORITE, REMOVE_FROM_FAVORITE }
    }

    /**
     * Carries the whole block model rather than an id.
     */
    data class ShowAll(val model: HorizontalProductBlockModel) : HorizontalProductBlockLabel()
}

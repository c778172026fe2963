/*
 * Lists the actions the product feed store can receive: setup from inputs, per-product cart or
 * favorite status changes, and a reload request.
 */
package ua.midanor.b2c.core.product.feed.api.mvi

import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.feed.api.Input

sealed class ProductFeedAction {

    /**
     * Open, so outside code can subclass it and handle each subtype through a
     * CustomActionExecutor.
     */
    open class CustomAction : ProductFeedAction()

    /**
     * Initial configuration by [inputEntries].
     */
    data class Init(val inputEntries: List<Input>) : ProductFeedAction()
    data class UpdateFavoriteStatus(val productId: Int, val status: CoreProductFavoriteStatus) :
        ProductFeedAction()

    data class UpdateCartStatus(val productId: Int, val status: CoreProductBasketStatus) :
        ProductFeedAction()
    object RequestReload : ProductFeedAction()
}

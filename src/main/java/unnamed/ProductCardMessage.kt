package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.feature.description.and.characteristics.domain.AnalyticsDomainModel

/**
 * State changes ProductCardViewModel dispatches: the screen's analytics block, and the product's
 * basket status while it is added.
 */
sealed interface ProductCardMessage {
    data class BlockMutation(val block: AnalyticsDomainModel) : ProductCardMessage
    data class BasketMutation(val basketStatus: CoreProductBasketStatus) : ProductCardMessage
}

package unnamed

import ua.midanor.b2c.core.moneybox.domain.OrderDetail
import ua.midanor.b2c.feature.card.input.localisation.FeatureCardInputStringResource

/** Maps the order paid on the card input screen to its order block; the old price shows when the order has a discount. */
class OrderContentUiMapper(
    private val localisation: LocalisationService,
    private val applicationConfigResolver: ApplicationConfigResolver,
) {
    fun map(order: OrderDetail): OrderContentUiModel {
        val product = order.products.firstOrNull()
        val currency = applicationConfigResolver.resolve(order.currency)
        val price = { value: Double -> "${value.toBigDecimal().stripTrailingZeros().toPlainString()} $currency" }
        return OrderContentUiModel(
            mainProductImage = product?.imgSrc,
            mainProductName = product?.name.orEmpty(),
            orderSize = localisation.formatString(FeatureCardInputStringResource.ORDER_BLOCK__SIZE, order.products.size),
            actualPrice = price(order.total.finalPrice),
            oldPrice = order.total.basePrice.takeIf { it > order.total.finalPrice }?.let(price),
        )
    }
}

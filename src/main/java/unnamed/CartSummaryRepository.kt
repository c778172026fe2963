package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.domain.model.PreloadedProduct
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel

/**
 * The product a cart item opens, as far as the cart knows it (name, image, price), shown by the
 * product screen until the product loads. Built by CartSummaryFactory; the legacy cart executor
 * calls it as its preloaded product mapper.
 */
class CartSummaryRepository(private val currencyMapper: ApplicationConfigResolver) {

    fun mapProduct(item: BasketProductItemDomainModel): PreloadedProduct {
        // The price the cart charges: the discounted one where there is one.
        val price = item.discountedPrice ?: item.productPrice
        val currencyCode = item.currencyCode
        val corePrice = if (price != null && currencyCode != null) {
            CoreProductPrice.Full(
                price,
                currencyMapper.resolve(currencyCode),
                currencyCode,
                false,
                item.measureUnit,
                CoreProductPrice.SellingType.UNKNOWN
            )
        } else {
            CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN)
        }
        return PreloadedProduct(item.productName, item.imageUrl, null, null, corePrice, null)
    }
}

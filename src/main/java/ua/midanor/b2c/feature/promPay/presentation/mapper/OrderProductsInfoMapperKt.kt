/*
 * Builds the order summary UI model from an order. The first item supplies the image and name, and
 * both fall back to empty strings when there are no items. Quantity is summed over all items, and
 * prices and currency are copied from amount.
 */
package ua.midanor.b2c.feature.promPay.presentation.mapper

import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.feature.promPay.presentation.model.OrderProductsInfoUiModel

internal fun OrderDetail.toOrderProductsInfo(): OrderProductsInfoUiModel {
    val mainItem = items.firstOrNull()
    val image = mainItem?.imageUrl ?: ""
    val name = mainItem?.name ?: ""
    // An empty item list sums to 0; quantities 2 and 3 give 5.
    val quantitySum = items.sumOf { it.quantity }

    val totalPrice = amount.finalPriceFormatted
    val compareAtPrice = amount.basePriceFormatted
    val currencyCode = amount.currency

    return OrderProductsInfoUiModel(
        image,
        name,
        quantitySum,
        totalPrice,
        compareAtPrice,
        currencyCode,
        items
    )
}

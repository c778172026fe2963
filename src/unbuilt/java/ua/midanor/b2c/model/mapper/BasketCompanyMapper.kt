/*
 * Builds the order products summary for one basket company, taking the company name and image from
 * its first product and the prices from the basket subtotal.
 */
package ua.midanor.b2c.model.mapper

import ua.midanor.b2c.feature.promPay.presentation.model.OrderProductsInfoUiModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.platform.ext.formatDecimal
import ua.midanor.b2c.ui.checkout.mapper.toOrderProduct

fun BasketCompanyDomainModel.toOrderProductsInfo(): OrderProductsInfoUiModel {
    val firstOrNull = products.firstOrNull()
    // A quantity that doesn't parse counts as 0.0, so quantities "2" and "x" sum to 2.0. With no
    // products, both company fields are empty.
    return OrderProductsInfoUiModel(
        companyName = firstOrNull?.companyName.orEmpty(),
        companyImageUrl = firstOrNull?.companyImageUrl.orEmpty(),
        amount = products.sumOf { it.quantity.toDoubleOrNull() ?: 0.0 },
        formattedPriceMin = prices.subtotal.value.formatDecimal(),
        formattedSubtotalSum = prices.subtotal.value.formatDecimal(),
        currency = prices.subtotal.currency ?: "UAH",
        productsInfo = products.map { it.toOrderProduct() },
    )
}

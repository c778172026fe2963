package ua.midanor.b2c.ui.product.mapper

import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.ui.product.model.WholesalePricesViewModel

internal fun ProductCardModel.toWholesalePricesViewModel(
    currencyMapper: CurrencyMapper,
): WholesalePricesViewModel? {
    // Null when no price row could be parsed, so the section is hidden rather than shown empty; a
    // missing currency code falls back to UAH.
    return WholesalePricesViewModel(
        list = toWholesalePrices(currencyMapper(currencyCode ?: "UAH")),
    ).takeIf { it.list.isNotEmpty() }
}

private fun ProductCardModel.toWholesalePrices(currency: String) =
    prices.mapNotNull { priceRow ->
        // Each row holds the price at index 0 and the minimum quantity at index 1; rows that are too
        // short or have a non-numeric price or quantity are skipped.
        val quantity = priceRow.getOrNull(1)?.toFloatOrNull() ?: return@mapNotNull null
        val value = priceRow.getOrNull(0)?.takeIf { it.toFloatOrNull() != null } ?: return@mapNotNull null
        WholesalePricesViewModel.WholesalePrice(
            price = value,
            currency = currency,
            minQuantity = quantity,
            measureUnit = measureUnit ?: ""
        )
    }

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
        wholesalePrices = toWholesalePrices(currencyMapper(currencyCode ?: "UAH")),
    ).takeIf { it.wholesalePrices.isNotEmpty() }
}

private fun ProductCardModel.toWholesalePrices(currency: String) =
    prices.mapNotNull { priceRow ->
        val quantity = priceRow.getOrNull(1) ?: return@mapNotNull null
        // Each row holds the value at index 0 and the quantity at index 1; rows that are too short
        // or have a non-numeric value are skipped.
        val value = priceRow.getOrNull(0)?.toFloatOrNull() ?: return@mapNotNull null
        WholesalePricesViewModel.WholesalePrice(
            quantity = quantity,
            currency = currency,
            value = value,
            measureUnit = measureUnit ?: ""
        )
    }

/*
 * Turns a list of wholesale price tiers into basket UI models and marks as selected the last tier
 * whose minimum order quantity does not exceed the entered quantity.
 */
package ua.midanor.b2c.ui.basket.mapper

import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel
import ua.midanor.b2c.ui.basket.model.WholesalePriceUiModel

internal fun List<WholesalePriceDomainModel>.mapToUiModels(
    currencyCode: String?,
    measureUnit: String?,
    quantity: String
) = run {
    // A quantity that does not parse counts as 0.0. With tiers 1, 10 and 50 and a quantity of
    // "12", the 10 tier is selected.
    val currentWholesalePrice = lastOrNull { it.minimumOrderQuantity <= (quantity.toDoubleOrNull() ?: 0.0) }
    map {
        WholesalePriceUiModel(
            price = it.discountedPrice,
            currencyCode = currencyCode ?: "UAH",
            quantity = it.minimumOrderQuantity,
            measureUnit = measureUnit.orEmpty(),
            isSelected = it == currentWholesalePrice
        )
    }
}

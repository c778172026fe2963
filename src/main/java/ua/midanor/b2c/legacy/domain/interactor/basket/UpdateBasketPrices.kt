/*
 * Sums the list and discounted prices of a basket's orderable items and returns a copy of the
 * basket whose totals carry the full price and any positive discount.
 */
package ua.midanor.b2c.legacy.domain.interactor.basket

import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketTotalsDomainModel
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.OrderPrice
import ua.midanor.b2c.platform.ext.toFloatOrDefault

/**
 * Відбирає з [BasketCompanyDomainModel] товари, позначені до замовлення,
 * та рахує для них суму замовлення і знижку.
 */
// todo tests
internal fun BasketCompanyDomainModel.recalculateBasketTotals(): BasketCompanyDomainModel {
    // Unlimited items and items changed by the user are left out of the sums.
    val itemsMarkedToOrder = items
        .filter { !it.isUnlimited && it.wasNotChangedByUser }

    val totals = itemsMarkedToOrder.fold(
        Triple(0f, 0f, null as String?) // Price.DiscountedPrice.Currency
    ) { (price, discountedPrice, currency), basketItem ->
        val quantity = basketItem.quantity.toFloatOrDefault(1f)
        // A missing or unparseable price counts as zero, and a missing discounted price falls back
        // to it, so that item adds no discount.
        val itemPrice = basketItem.price?.toFloatOrNull() ?: 0f
        Triple(
            price + itemPrice * quantity,
            discountedPrice + (basketItem.discountedPrice?.toFloatOrNull() ?: itemPrice) * quantity,
            currency ?: basketItem.currency
        )
    }
    fun Triple<Float, Float, String?>.toBasketCompanyTotals(
        totals: BasketTotalsDomainModel
    ): BasketCompanyDomainModel {
        val (price, discountedPrice, _) = this
        // Example: price "10", discounted "8", quantity "2" give 20 and 16, so the discount is 4;
        // a zero or negative difference becomes null.
        val discount = price - discountedPrice

        return this@recalculateBasketTotals.copy(
            totals = totals.copy(
                orderPrice = OrderPrice(
                    fullPrice = price,
                    discount = if (discount > 0) discount else null
                )
            )
        )
    }

    return totals.toBasketCompanyTotals(this.totals)
}

/**
 * Recalculates each basket independently, keeping list order.
 */
internal fun List<BasketCompanyDomainModel>.recalculateBasketsTotals() = map {
    it.recalculateBasketTotals()
}

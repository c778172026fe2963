/*
 * Builds a PriceViewModel from any of three product network models by passing the same six price
 * fields to formatPrice. formatPrice parses the price strings as numbers and chooses between a
 * discounted display, a plain price or no price at all, and computes a whole-percent discount. A
 * missing currency becomes an empty string, and missing expiry days become 0.
 */
package ua.midanor.b2c.ui.newProduct.mapper

import rx.functions.Func1

import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.ui.newProduct.model.PriceViewModel

class PriceViewModelMapper<V : Any?> : Func1<V, PriceViewModel> {
    /**
     * Null and unlisted types both fall through to else and throw IllegalArgumentException.
     */
    override fun call(model: V): PriceViewModel = when (model) {
        is ProductCardModel -> map(model)
        is ProductModel -> map(model)
        is RelatedProductModel -> map(model)
        else -> throw IllegalArgumentException()
    }

    private fun map(model: ProductCardModel) = model.run {
        formatPrice(price,
                discountedPrice,
                isPriceFrom,
                priceCurrency,
                discountExpireDays,
                isCanShowPrice)
    }

    private fun map(model: ProductModel) = model.run {
        formatPrice(price,
                discountedPrice,
                isPriceFrom,
                priceCurrency,
                discountExpireDays,
                isCanShowPrice)
    }

    private fun map(model: RelatedProductModel) = model.run {
        formatPrice(price,
                discountedPrice,
                isPriceFrom,
                priceCurrency,
                discountExpireDays,
                isCanShowPrice)
    }

    @SuppressWarnings("ComplexMethod")
    private fun formatPrice(price: String?, discountedPrice: String?, isPriceFrom: Boolean, priceCurrency: String?, discountExpireDays: String?, canShowPrice: Boolean): PriceViewModel {
        val shownPrice: String?
        val oldPrice: String?
        var discount = 0
        val isDiscount: Boolean

        val priceInt = price?.toFloatOrNull()
        val discountedPriceInt = discountedPrice?.toFloatOrNull()

        // A discount applies only when both strings parse and the discounted value is strictly
        // lower. A price string that does not parse but is not empty still takes the plain-price
        // branch.
        if (priceInt != null && discountedPriceInt != null && discountedPriceInt < priceInt) {
            // The discount is a rounded percent of the original price: price 100 and discounted 75
            // give round(25 * 100 / 100) = 25.
            discount = Math.round((priceInt - discountedPriceInt) * 100 / priceInt)
            shownPrice = discountedPrice
            oldPrice = price
            isDiscount = true

            // For example, price 1000 and discounted 999 give round(0.1) = 0, which is raised to
            // 1.
            if (discount in 0..0) { // show at least a 1 percent discount even if it rounds to 0%
                discount = 1
            }
        } else if (!price.isNullOrEmpty()) {
            // Without a discount, the old price equals the shown price and the discount stays 0.
            shownPrice = price
            oldPrice = price
            isDiscount = false
        } else {
            shownPrice = null
            oldPrice = null
            isDiscount = false
        }

        val currency = priceCurrency ?: ""
        // Missing or non-integer expiry days become 0.
        val discountExpireDaysInt = discountExpireDays?.toIntOrNull() ?: 0
        return PriceViewModel(shownPrice,
                oldPrice,
                isPriceFrom,
                canShowPrice,
                isDiscount,
                discount,
                discountExpireDaysInt,
                currency)
    }
}

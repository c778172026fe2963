/*
 * Converts a network discount entry into a discount view model, and gives null for a null entry.
 * The price step decides which price is shown as current and which as the struck-out original. Its
 * Four result carries those two prices, the currency and the price-from flag into the view model.
 */
package ua.midanor.b2c.model.mapper

import rx.functions.Func1
import ua.midanor.b2c.data.model.network.company.CompanyDiscountsResponse
import ua.midanor.b2c.model.view.ButtonPayType
import ua.midanor.b2c.model.view.DiscountViewModel

class CompanyDiscountMapper : Func1<CompanyDiscountsResponse.Discount, DiscountViewModel?> {

    override fun call(discount: CompanyDiscountsResponse.Discount?): DiscountViewModel? {
        return if (discount == null) null
        else discount.run {
            val four = formatPrice(this)

            // The Four fields go in as first, second, fours, third, so the price-from flag comes
            // before the currency. Only the exact string "order" selects ORDER, and any other
            // button type, null included, gives OTHER.
            DiscountViewModel(
                    id, name, imgSrc, four.first, four.second, four.fours, four.third, false, false, false, false,
                    if (buyButtonType == "order") ButtonPayType.ORDER else ButtonPayType.OTHER,
                    categoryId, companyId, sellingType, presence, isTopSale, isNew, isDeliveryFree, hasGift)
        }
    }

    private fun formatPrice(discount: CompanyDiscountsResponse.Discount): Four<String?, String?, String?, Boolean> = discount.run {
        // If there is no price, or the price may not be shown, every price field is null and the
        // price-from flag is false.
        if (price == null || !canShowPrice) return@run Four(null, null, null, false)
        // the regular price is parsed first, so an unparseable price fails here
        val priceValue = price!!.toFloat()
        val discountedValue = discountedPrice?.toFloatOrNull()
        // With price "100" and discounted "80", "80" becomes the current price and "100" the old
        // one. A discounted price of "120", or one that cannot be parsed, leaves "100" as the
        // current price and no old price.
        if (discountedValue != null && discountedValue < priceValue)
            Four(discountedPrice, price, priceCurrency, isPriceFrom)
        else
            Four(price, null, priceCurrency, isPriceFrom)
    }

    data class Four<out A, out B, out C, out D> constructor(
            val first: A,
            val second: B,
            val third: C,
            val fours: D)

}

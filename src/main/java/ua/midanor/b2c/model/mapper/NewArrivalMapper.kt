/*
 * Maps a network new-arrival entry to a new-arrival view model, and a null entry to null. It uses
 * the same price selection as the discount mapper: a hidden or missing price gives all-null
 * prices, and a discount is shown only when it parses and is below the regular price.
 */
package ua.midanor.b2c.model.mapper

import rx.functions.Func1
import ua.midanor.b2c.data.model.network.company.CompanyNewArrivalsResponse
import ua.midanor.b2c.model.view.NewArrivalViewModel

class NewArrivalMapper : Func1<CompanyNewArrivalsResponse.NewArrival, NewArrivalViewModel?> {

    override fun call(dto: CompanyNewArrivalsResponse.NewArrival?): NewArrivalViewModel? =
            if (dto != null) {
                val four = formatPrice(dto)

                dto.run {
                    // Positional order matters here: the price-from flag (fours) is passed before
                    // the currency (third).
                    NewArrivalViewModel(id, name, imgSrc, four.first, four.second, four.fours, four.third,
                            categoryId, companyId, sellingType, presence, isTopSale, isNew, isDeliveryFree, hasGift)
                }
            } else {
                null
            }

    private fun formatPrice(dto: CompanyNewArrivalsResponse.NewArrival): Four<String?, String?, String?, Boolean> {
        if (dto.price == null || !dto.canShowPrice) return Four(null, null, null, false)
        // the regular price is parsed first, so an unparseable price fails here
        val priceValue = dto.price!!.toFloat()
        val discountedValue = dto.discountedPrice?.toFloatOrNull()
        // For example, price "50" with discounted "45" shows "45" as the current price and "50" as
        // the old one. With discounted "50" the two values are equal, so only "50" is shown.
        return if (discountedValue != null && discountedValue < priceValue)
            Four(dto.discountedPrice, dto.price, dto.priceCurrency, dto.isPriceFrom)
        else
            Four(dto.price, null, dto.priceCurrency, dto.isPriceFrom)
    }

    data class Four<out A, out B, out C, out D> constructor(
            val first: A,
            val second: B,
            val third: C,
            val fours: D)

}

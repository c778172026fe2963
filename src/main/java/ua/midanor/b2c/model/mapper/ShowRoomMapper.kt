/*
 * Maps a network showroom item to a ShowRoomViewModel as an RxJava Func1, so it can be passed to
 * an observable's map. call copies most fields directly and gets the four price fields from
 * formatPrice, bundled in a Four.
 */
package ua.midanor.b2c.model.mapper

import rx.functions.Func1
import ua.midanor.b2c.data.model.network.company.CompanyShowRoomResponse
import ua.midanor.b2c.model.view.ShowRoomViewModel

class ShowRoomMapper: Func1<CompanyShowRoomResponse.ShowRoomItem, ShowRoomViewModel?> {

    override fun call(dto: CompanyShowRoomResponse.ShowRoomItem?): ShowRoomViewModel? {
        // A null item yields a null view model, matching the nullable return type.
        if (dto == null) return null

        val formatPriceResult = formatPrice(dto)

        // Any buyButtonType other than exactly "order", including null, maps to OTHER.
        return ShowRoomViewModel(
            id = dto.id,
            name = dto.name,
            imgSrc = dto.imgSrc,
            price = formatPriceResult.first,
            oldPrice = formatPriceResult.second,
            priceCurrency = formatPriceResult.third,
            isPriceFrom = formatPriceResult.fours,
            buttonPayType =
                if (dto.buyButtonType == "order")
                    ShowRoomViewModel.ButtonPayType.ORDER
                else
                    ShowRoomViewModel.ButtonPayType.OTHER,
            categoryId = dto.categoryId,
            companyId = dto.companyId,
            sellingType = dto.sellingType,

            presence = dto.presence,
            isTopSale = dto.isTopSale,
            isNew = dto.isNew,
            isDeliveryFree = dto.isDeliveryFree,
            hasGift = dto.hasGift
        )
    }

    /**
     * Returns price, old price, currency and isPriceFrom. A null price or a false canShowPrice
     * gives all nulls and false.
     */
    private fun formatPrice(dto: CompanyShowRoomResponse.ShowRoomItem): Four<String?, String?, String?, Boolean> =
        dto.price?.let { price ->
            if (dto.canShowPrice) {
                val priceFiat = price.toFloat()
                val discount = dto.discountedPrice?.toFloatOrNull()
                // The discount is used only if it parses and is strictly lower. Price "100" with
                // discount "80" gives price "80" and old price "100". A discount of "100" or "abc"
                // keeps price "100" with no old price.
                if (discount != null && discount < priceFiat) {
                    Four(dto.discountedPrice, dto.price, dto.priceCurrency, dto.isPriceFrom)
                } else {
                    Four(dto.price, null, dto.priceCurrency, dto.isPriceFrom)
                }
            } else {
                Four(null, null, null, false)
            }
        } ?: Four(null, null, null, false)

    data class Four<A, B, C, D>(
        val first: A,
        val second: B,
        val third: C,
        val fours: D
    )
}

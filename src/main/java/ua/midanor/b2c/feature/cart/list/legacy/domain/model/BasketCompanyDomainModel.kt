package ua.midanor.b2c.feature.cart.list.legacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.floatOrDefault
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketTotalsDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.CartCompanyAdditionalInfoDomainModel

/**
 * Cart entry for one company, holding its items, totals and delivery settings, passed between
 * Android components as a Parcelable. companyName, items and totals are required; the other
 * reference fields may be null. The parcel format is the one Parcelize generates (its Creator
 * is CREATOR).
 */
@Parcelize
data class BasketCompanyDomainModel(
    val id: Int,
    val companyId: Int,
    val companyName: String,
    val companySchedule: LegacyCartCompanyScheduleDomainModel?,
    val companyAdditionalInfo: CartCompanyAdditionalInfoDomainModel?,
    val isNativePaymentEnabled: Boolean,
    /** Passed on as given by copy, so a copy shares the list with the caller. */
    val items: List<BasketProductItemDomainModel>,
    val totals: BasketTotalsDomainModel,
    val deliveryPromotion: CartDeliveryPromotion?,
    val isRozetkaDeliverySupported: Boolean,
    val rozetkaCostRemain: Double?,
) : Parcelable {

    // An empty item list yields true.
    fun areAllItemsUnavailable(): Boolean = items.all { !it.isStillCanBuy || it.isGift }

    /**
     * Returns false when any item has an unreadable quantity, or when a buyable, non-gift item is
     * below its minimum order quantity. Gifts and items that can no longer be bought are not held
     * to the minimum. An empty list counts as supported.
     */
    fun areAllItemsSupported(): Boolean = items.all { item ->
        // an unparsable quantity counts as unsupported
        val quantity = item.quantity.toFloatOrNull() ?: return false
        // 1.0 is the default minimum. For example, quantity "0.5" with no minimum set gives
        // 0.5 < 1.0, so the item is below the minimum.
        val belowMinimum = quantity < item.minOrderQuantity.floatOrDefault(1.0f)
        // Only a buyable, non-gift item below its minimum makes the result false.
        !(item.isStillCanBuy && !item.isGift && belowMinimum)
    }

    // The identifiers keep the order of items.
    val itemIdentifiers: List<Long>
        get() = items.map { it.productId }
}

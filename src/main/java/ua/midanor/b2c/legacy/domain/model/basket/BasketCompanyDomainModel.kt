/*
 * Groups one company's basket items with its totals, optional extra info and optional delivery
 * promotion, answers checks over those items, and moves the whole group through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: the two ids, the
 * name, a 1/0 flag before the optional info, an item count followed by each item, the totals, then
 * the promotion. Adding or reordering a field means changing both sides.
 */
package ua.midanor.b2c.legacy.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.CartDeliveryPromotion

data class BasketCompanyDomainModel(
    val id: Int,
    val companyId: Int,
    val companyName: String,
    val companyAdditionalInfo: CartCompanyAdditionalInfoDomainModel?,
    var items: List<BasketProductItemDomainModel>,
    val totals: BasketTotalsDomainModel,
    val deliveryPromotion: CartDeliveryPromotion?
) : Parcelable {

    /**
     * True when every item either can no longer be bought or is a gift; an empty item list also
     * gives true.
     */
    fun allItemsInactive(): Boolean {
        return items.all { !it.isStillCanBuy || it.isGift }
    }

    fun getItemModels(): List<Long> {
        return items.map { it.productId }
    }

    /** The product ids of the items, in the Int form the category and analytics requests take. */
    val productIds: List<Int>
        get() = items.map { it.productId.toInt() }

    // An item with an unparseable quantity makes the whole company invalid.
    fun hasValidItems(): Boolean {
        // The early return leaves the function with false on the first quantity that doesn't parse
        // as a float. Otherwise an item passes when it can't be bought, is a gift, or its quantity
        // reaches the minimum, and a minimum below 1 is raised to 1. For example, quantity "0.5"
        // with minimum 0 fails against 1, while "2" with minimum 1 passes.
        return items.all { item ->
            val quantity = item.quantity.toFloatOrNull() ?: return false
            val minOrderQuantity = item.minOrderQuantity.toFloat().coerceAtLeast(1.0f)
            val isQuantityValid = quantity >= minOrderQuantity
            !item.isStillCanBuy || item.isGift || isQuantityValid
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BasketCompanyDomainModel> {
            override fun createFromParcel(source: Parcel): BasketCompanyDomainModel {
                val id = source.readInt()
                val companyId = source.readInt()
                val companyName = source.readString()!!

                // A 0 flag means writeToParcel wrote no extra info; any other value reads the
                // nested model inline.
                val companyAdditionalInfo = when (source.readInt()) {
                    0 -> null
                    else -> CartCompanyAdditionalInfoDomainModel.CREATOR.createFromParcel(source)
                }

                // The count written before the items tells how many nested item models to read
                // back, in list order.
                val itemsSize = source.readInt()
                val items = List(itemsSize) {
                    BasketProductItemDomainModel.CREATOR.createFromParcel(source)
                }

                val totals = BasketTotalsDomainModel.CREATOR.createFromParcel(source)
                val deliveryPromotion = source.readParcelable<CartDeliveryPromotion>(BasketCompanyDomainModel::class.java.classLoader)

                return BasketCompanyDomainModel(
                    id,
                    companyId,
                    companyName,
                    companyAdditionalInfo,
                    items,
                    totals,
                    deliveryPromotion
                )
            }

            override fun newArray(size: Int): Array<BasketCompanyDomainModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(companyId)
        dest.writeString(companyName)

        if (companyAdditionalInfo != null) {
            dest.writeInt(1)
            companyAdditionalInfo.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }

        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }

        totals.writeToParcel(dest, flags)

        dest.writeParcelable(deliveryPromotion, flags)
    }
}

/*
 * A cart line item that can be passed through an Android Parcel, with quantities and prices kept
 * as strings. The Parcel constructor rebuilds an item by reading values in exactly the order
 * writeToParcel writes them, ending with category. The price, currency and minQuantity accessors
 * are aliases over the stored productPrice, currencyCode and minOrderQuantity fields. isDiscounted
 * is worked out from the two price strings each time it is read.
 */
package ua.midanor.b2c.legacy.domain.model.basket

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel

/**
 * Every parameter after productAnalytics has a default, so the legacy constructor can leave them
 * out. The Parcel constructor passes values by position, so this parameter order is part of the
 * parcel format.
 */
data class BasketProductItemDomainModel(
    val cartItemId: Int,
    val productId: Long,
    var quantity: String,
    var quantityInStock: Int,
    var isQuantityReduced: Boolean,
    val measureUnit: String?,
    var productPrice: String?,
    var currencyCode: String?,
    val isGift: Boolean,
    val imageUrl: String?,
    val productName: String,
    val minOrderQuantity: String,
    var wholesalePrices: List<WholesalePriceDomainModel>,
    var isStillCanBuy: Boolean,
    var discountedPrice: String?,
    var productAnalytics: BasketProductAnalytics?,
    val isFractionalQuantityAllowed: Boolean = false,
    val relatedCategory: List<Int>? = null,
    val sku: String? = null,
    val giftIds: List<Long> = emptyList(),
    val availability: Boolean = true,
    val isUnlimited: Boolean = false,
    val wasNotChangedByUser: Boolean = true
) : Parcelable {
    /** The legacy cart mappers' form: fractional-quantity flag after isQuantityReduced, related categories before the analytics. */
    constructor(
        cartItemId: Int, productId: Long, quantity: String, quantityInStock: Int, isQuantityReduced: Boolean,
        isFractionalQuantityAllowed: Boolean, measureUnit: String?, productPrice: String?, currencyCode: String?,
        isGift: Boolean, imageUrl: String?, productName: String, minOrderQuantity: String,
        wholesalePrices: List<WholesalePriceDomainModel>, isStillCanBuy: Boolean, discountedPrice: String?,
        relatedCategory: List<Int>?, productAnalytics: BasketProductAnalytics?
    ) : this(
        cartItemId, productId, quantity, quantityInStock, isQuantityReduced, measureUnit, productPrice, currencyCode,
        isGift, imageUrl, productName, minOrderQuantity, wholesalePrices, isStillCanBuy, discountedPrice,
        productAnalytics, isFractionalQuantityAllowed, relatedCategory
    )

    /** The item price as the cart totals read it (the product price). */
    var price: String?
        get() = productPrice
        set(value) { productPrice = value }

    /**
     * Alias for currencyCode, so writing it changes currencyCode, and only currencyCode goes into
     * the parcel.
     */
    var currency: String?
        get() = currencyCode
        set(value) { currencyCode = value }

    /**
     * Read-only alias for minOrderQuantity, which stays a string like the other quantities.
     */
    val minQuantity: String
        get() = minOrderQuantity

    /** The product's category, set when the order is prepared; written last to the parcel. */
    var category: ua.midanor.b2c.legacy.domain.model.product.RelatedCategory? = null

    /**
     * Values are read by position in the same order that writeToParcel writes them, so any field
     * that is added or moved must change in both places. The three non-null strings are read with
     * !!, so a null in any of those slots throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        // Size-prefixed list of items written without per-item null markers
        parcel.readInt().let { size ->
            ArrayList<WholesalePriceDomainModel>(size).apply {
                // Items have no null marker, which matches the writer's per-item writeToParcel
                // calls; for example, a size of 2 reads two records in a row.
                repeat(size) { add(WholesalePriceDomainModel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else BasketProductAnalytics.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.createIntArray()!!.toList(),
        parcel.readString(),
        parcel.createLongArray()!!.toList(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
        // category is a body property, not a constructor parameter, so it can only be read after
        // the primary constructor has run, and it must stay last in the parcel.
        category = parcel.readParcelable(ua.midanor.b2c.legacy.domain.model.product.RelatedCategory::class.java.classLoader)
    }

    // True only when both prices parse and the discounted price is lower
    val isDiscounted: Boolean
        get() {
            // toFloatOrNull gives null for null, blank or non-numeric text such as "12,5", and
            // then the item does not count as discounted.
            val discounted = discountedPrice?.toFloatOrNull()
            val price = productPrice?.toFloatOrNull()
            // For example, a discounted price of "80" against a price of "100" gives true, while
            // "100" against "100" gives false.
            return discounted != null && price != null && discounted < price
        }

    /**
     * Write order is the read order of the Parcel constructor; the two must stay in step field by
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cartItemId)
        parcel.writeLong(productId)
        parcel.writeString(quantity)
        parcel.writeInt(quantityInStock)
        parcel.writeInt(if (isQuantityReduced) 1 else 0)
        parcel.writeString(measureUnit)
        parcel.writeString(productPrice)
        parcel.writeString(currencyCode)
        parcel.writeInt(if (isGift) 1 else 0)
        parcel.writeString(imageUrl)
        parcel.writeString(productName)
        parcel.writeString(minOrderQuantity)
        parcel.writeInt(wholesalePrices.size)
        for (price in wholesalePrices) {
            price.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isStillCanBuy) 1 else 0)
        parcel.writeString(discountedPrice)
        // A 0/1 presence flag comes before the optional analytics object, so the reader knows
        // whether to call its CREATOR.
        parcel.writeInt(if (productAnalytics == null) 0 else 1)
        productAnalytics?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isFractionalQuantityAllowed) 1 else 0)
        // The flag keeps null apart from an empty list: an empty list writes 1 followed by an
        // empty array.
        parcel.writeInt(if (relatedCategory == null) 0 else 1)
        relatedCategory?.let { parcel.writeIntArray(it.toIntArray()) }
        parcel.writeString(sku)
        // giftIds is non-null, so it is written without a flag, and the reader always calls
        // createLongArray.
        parcel.writeLongArray(giftIds.toLongArray())
        parcel.writeInt(if (availability) 1 else 0)
        parcel.writeInt(if (isUnlimited) 1 else 0)
        parcel.writeInt(if (wasNotChangedByUser) 1 else 0)
        parcel.writeParcelable(category, flags)
    }

    /**
     * Returns 0 because nothing written here needs special handling, such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Kotlin exposes a static CREATOR field, which is what
     * Android looks up when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<BasketProductItemDomainModel> {
        override fun createFromParcel(parcel: Parcel): BasketProductItemDomainModel {
            return BasketProductItemDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<BasketProductItemDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

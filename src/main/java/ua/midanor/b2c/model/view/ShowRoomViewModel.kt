/*
 * Holds the display data and changeable UI state of a list item: prices, badges, pay button type,
 * and favorite and basket flags. It travels through a Parcel in a fixed order. The Parcel
 * constructor delegates to the primary constructor with values read in the order writeToParcel
 * writes them, then reads stateChanged and favoriteInProgress, the two fields that are not
 * constructor parameters. Equality and hashing use the id alone, so flipping a state flag never
 * changes identity.
 */
package ua.midanor.b2c.model.view

import android.os.Parcel
import android.os.Parcelable

class ShowRoomViewModel : Parcelable {
    val id: Int
    val name: String
    val imgSrc: String
    val price: String?
    val oldPrice: String?
    val isPriceFrom: Boolean
    val priceCurrency: String?
    var inFavorites: Boolean = false
    var inBasket: Boolean = false
    /**
     * Not a constructor parameter: it starts false and is only set afterwards, but it is still
     * parceled.
     */
    var stateChanged: Boolean = false
    val buttonPayType: ButtonPayType
    val categoryId: String
    val companyId: Int
    val sellingType: Int
    val presence: String
    val isTopSale: Boolean
    val isNew: Boolean
    val isDeliveryFree: Boolean
    /**
     * Gives Java callers a getter named hasGift() instead of the default getHasGift().
     */
    @get:JvmName("hasGift")
    val hasGift: Boolean
    var favoriteInProgress: Boolean = false

    /**
     * Parceled by ordinal, so reordering or inserting constants changes the meaning of values
     * already written.
     */
    enum class ButtonPayType {
        ORDER,
        OTHER
    }

    constructor(id: Int, name: String, imgSrc: String, price: String? = null, oldPrice: String? = null, isPriceFrom: Boolean, priceCurrency: String?, inFavorites: Boolean = false, inBasket: Boolean = false, buttonPayType: ButtonPayType, categoryId: String, companyId: Int, sellingType: Int, presence: String, isTopSale: Boolean, isNew: Boolean, isDeliveryFree: Boolean, hasGift: Boolean) {
        this.id = id
        this.name = name
        this.imgSrc = imgSrc
        this.price = price
        this.oldPrice = oldPrice
        this.isPriceFrom = isPriceFrom
        this.priceCurrency = priceCurrency
        this.inFavorites = inFavorites
        this.inBasket = inBasket
        this.buttonPayType = buttonPayType
        this.categoryId = categoryId
        this.companyId = companyId
        this.sellingType = sellingType
        this.presence = presence
        this.isTopSale = isTopSale
        this.isNew = isNew
        this.isDeliveryFree = isDeliveryFree
        this.hasGift = hasGift
    }

    /**
     * The four !! reads throw NullPointerException if a null string comes back. An ordinal outside
     * the enum's range throws ArrayIndexOutOfBoundsException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        ButtonPayType.values()[parcel.readInt()],
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()) {
        // These two reads must come after the delegated reads, because writeToParcel writes these
        // bytes last.
        stateChanged = parcel.readByte() != 0.toByte()
        favoriteInProgress = parcel.readByte() != 0.toByte()
    }

    /**
     * Only id is compared, and a subclass instance is never equal because of the javaClass check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShowRoomViewModel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imgSrc)
        parcel.writeString(price)
        parcel.writeString(oldPrice)
        // The literal 1 or 0 is converted to Byte, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isPriceFrom) 1 else 0)
        parcel.writeString(priceCurrency)
        parcel.writeByte(if (inFavorites) 1 else 0)
        parcel.writeByte(if (inBasket) 1 else 0)
        // Stored as the ordinal and mapped back with values() when read.
        parcel.writeInt(buttonPayType.ordinal)
        parcel.writeString(categoryId)
        parcel.writeInt(companyId)
        parcel.writeInt(sellingType)
        parcel.writeString(presence)
        parcel.writeByte(if (isTopSale) 1 else 0)
        parcel.writeByte(if (isNew) 1 else 0)
        parcel.writeByte(if (isDeliveryFree) 1 else 0)
        parcel.writeByte(if (hasGift) 1 else 0)
        // The last two bytes written are the state flags that the Parcel constructor reads after
        // delegation.
        parcel.writeByte(if (stateChanged) 1 else 0)
        parcel.writeByte(if (favoriteInProgress) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android needs this creator to rebuild ShowRoomViewModel instances and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<ShowRoomViewModel> {
        override fun createFromParcel(parcel: Parcel): ShowRoomViewModel {
            return ShowRoomViewModel(parcel)
        }

        override fun newArray(size: Int): Array<ShowRoomViewModel?> {
            return arrayOfNulls(size)
        }
    }
}

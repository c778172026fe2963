/*
 * Extends ProductViewModel with the full product details and makes the whole model a Parcelable.
 * writeToParcel first lets the base class write its part and then adds the rest in a fixed order.
 * The Parcel constructor reads the same fields in that order, id and name first. Identity depends
 * on the id alone.
 */
package ua.midanor.b2c.ui.newProduct.model

import android.os.Parcel
import android.os.Parcelable

import ua.midanor.b2c.model.view.NewCompany

class FullProductViewModel(
    id: Int,
    name: String,
    val mainImage: MainImage = MainImage(),
    var description: String? = null,
    var chatEnabled: Boolean = false,
    var isNew: Boolean = false,
    var isTopSale: Boolean = false,
    var urlForProductViewOnSite: String? = null,
    val images: Array<String> = arrayOf(),
    val managerPhones: ArrayList<String> = arrayListOf(),
    val company: NewCompany? = null
) : ProductViewModel(id, name), Parcelable {

    /**
     * The first two reads take id and name as an Int and a String, which is the order
     * super.writeToParcel has to write them in. Missing values fall back to defaults, so a null
     * description or site URL comes back as "", not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readParcelable(MainImage::class.java.classLoader) ?: MainImage(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.createStringArray() ?: arrayOf(),
        parcel.createStringArrayList() ?: arrayListOf(),
        parcel.readParcelable(NewCompany::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // The flags are passed on to the nested Parcelables, so they follow the same write rules
        // as this object.
        parcel.writeParcelable(mainImage, flags)
        parcel.writeString(description)
        parcel.writeByte(if (chatEnabled) 1 else 0)
        parcel.writeByte(if (isNew) 1 else 0)
        parcel.writeByte(if (isTopSale) 1 else 0)
        parcel.writeString(urlForProductViewOnSite)
        parcel.writeStringArray(images)
        parcel.writeStringList(managerPhones)
        // A null company is allowed here and reads back as null.
        parcel.writeParcelable(company, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other?.javaClass != javaClass) {
            return false
        }

        other as FullProductViewModel

        // Only the id is compared. Two models with id 7 but different names or images are equal,
        // which matches hashCode returning that id.
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return id
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FullProductViewModel> {
        override fun createFromParcel(parcel: Parcel): FullProductViewModel {
            return FullProductViewModel(parcel)
        }

        override fun newArray(size: Int): Array<FullProductViewModel?> {
            return arrayOfNulls(size)
        }
    }

}

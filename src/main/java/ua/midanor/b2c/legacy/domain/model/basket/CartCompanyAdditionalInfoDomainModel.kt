/*
 * Seller details shown with a cart, passed through an Android Parcel. Nullable integers are stored
 * as a 0/1 flag followed by the value only when it is present, and the Parcel constructor reads
 * each field back in the order writeToParcel writes it.
 */
package ua.midanor.b2c.legacy.domain.model.basket

import android.os.Parcel
import android.os.Parcelable

data class CartCompanyAdditionalInfoDomainModel(
    val companyId: Int,
    val logo: String?,
    val isTopCompany: Boolean,
    val annualPercentOfPositiveOpinions: Int?,
    val deliverySpeed: Int?,
    val deliveredOrdersText: String?,
    val age: Int,
    val isPromPaymentAvailable: Boolean
) : Parcelable {
    /**
     * Each nullable integer is read as a flag first, then a value only when the flag is non-zero,
     * which matches the writer below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(companyId)
        parcel.writeString(logo)
        parcel.writeInt(if (isTopCompany) 1 else 0)
        // A null writes just 0, while a value such as 95 writes 1 and then 95; leaving out the
        // flag would shift every later field.
        parcel.writeInt(if (annualPercentOfPositiveOpinions == null) 0 else 1)
        annualPercentOfPositiveOpinions?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(if (deliverySpeed == null) 0 else 1)
        deliverySpeed?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(deliveredOrdersText)
        // age and isPromPaymentAvailable are read back after deliveredOrdersText, so this order
        // must match the constructor.
        parcel.writeInt(age)
        parcel.writeInt(if (isPromPaymentAvailable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartCompanyAdditionalInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): CartCompanyAdditionalInfoDomainModel {
            return CartCompanyAdditionalInfoDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<CartCompanyAdditionalInfoDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}

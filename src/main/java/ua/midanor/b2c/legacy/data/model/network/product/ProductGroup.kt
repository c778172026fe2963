/*
 * Parcelable wrapper that carries a group's manager phone list between Android components.
 * ProductGroup writes its nested ManagerPhones as a parcelable, and ManagerPhones writes its
 * phones as a string list. Each CREATOR rebuilds its object through the matching Parcel
 * constructor, so the write order and the read order must stay aligned.
 */
package ua.midanor.b2c.legacy.data.model.network.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class ProductGroup(

    @SerializedName("manager_phones") private val managerPhones: ManagerPhones? = null
) : Parcelable {

    /**
     * A null managerPhones that was written out comes back as an empty ManagerPhones, so a round
     * trip never restores null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ManagerPhones::class.java.classLoader) ?: ManagerPhones()
    )

    class ManagerPhones(
        @SerializedName("phones") private val phones: List<String> = listOf()
    ) : Parcelable {

        // A null list read from the parcel becomes an empty ArrayList.
        constructor(parcel: Parcel) : this(parcel.createStringArrayList() ?: arrayListOf())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(phones)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ManagerPhones> = object : Parcelable.Creator<ManagerPhones> {

                override fun createFromParcel(parcel: Parcel): ManagerPhones {
                    return ManagerPhones(parcel)
                }

                override fun newArray(size: Int): Array<ManagerPhones?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passes 0 to the nested write rather than the caller's flags.
        parcel.writeParcelable(managerPhones, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductGroup> = object : Parcelable.Creator<ProductGroup> {

            override fun createFromParcel(parcel: Parcel): ProductGroup {
                return ProductGroup(parcel)
            }

            override fun newArray(size: Int): Array<ProductGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}

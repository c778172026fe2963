/*
 * Models a product group with an id, a name and optional manager phones, parsed by Gson and passed
 * between Android components as a Parcelable. Each CREATOR calls the matching Parcel constructor,
 * which must read fields in the same order writeToParcel writes them: int, then string, then
 * nested phones.
 */
package ua.midanor.b2c.data.model.network.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ProductGroup(@SerializedName("id") var id: Int = 0,
                   @SerializedName("name") var name: String = "",
                   @SerializedName("manager_phones") var managerPhones: ManegerPhones? = null
): Parcelable {
    /**
     * A null name is read back as empty and null phones as an empty ManegerPhones, so a group
     * written with null phones returns non-null.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: "",
            source.readParcelable<ManegerPhones>(ManegerPhones::class.java.classLoader)?: ProductGroup.ManegerPhones()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeParcelable(managerPhones, 0)
    }

    override fun describeContents() = 0

    class ManegerPhones(
            @SerializedName("phones") var phones: ArrayList<String> = ArrayList()
    ) : Parcelable {
        /**
         * Restores the list written by writeStringList, falling back to an empty list.
         */
        constructor(source: Parcel) : this(
                source.createStringArrayList() ?: arrayListOf()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeStringList(phones)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ManegerPhones> = object : Parcelable.Creator<ManegerPhones> {
                override fun createFromParcel(source: Parcel): ManegerPhones = ManegerPhones(source)
                override fun newArray(size: Int): Array<ManegerPhones?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductGroup> = object : Parcelable.Creator<ProductGroup> {
            override fun createFromParcel(source: Parcel): ProductGroup = ProductGroup(source)
            override fun newArray(size: Int): Array<ProductGroup?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries a variation as a list of caption/value pairs plus an id, and makes both levels
 * Parcelable. The outer parcel holds the typed list of nested descriptions first and the id after
 * it. Each nested description writes its own key and value, and its CREATOR reads them back.
 */
package ua.midanor.b2c.data.model.network.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

class VariationModel() : Parcelable {
    var values: ArrayList<VariationDescriptionModel> = ArrayList()
    var id: Int = 0

    /**
     * One caption/value pair. The JSON key caption is stored in key.
     */
    class VariationDescriptionModel() : Parcelable {
        @SerializedName("caption")
        var key: String = ""
        var value: String = ""

        constructor(source: Parcel) : this() {
            // A null string read from the parcel becomes an empty string, so key and value are
            // never null.
            key = source.readString() ?: ""
            value = source.readString() ?: ""
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(key)
                writeString(value)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VariationDescriptionModel> = object : Parcelable.Creator<VariationDescriptionModel> {
                override fun createFromParcel(source: Parcel): VariationDescriptionModel {
                    return VariationDescriptionModel(source)
                }

                override fun newArray(size: Int): Array<VariationDescriptionModel?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    constructor(source: Parcel) : this() {
        // createTypedArrayList builds each element through the nested CREATOR. It must run before
        // readInt to match the write order, and !! makes a null list in the parcel throw.
        values = source.createTypedArrayList(VariationDescriptionModel.CREATOR)!!
        id = source.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeTypedList(values)
            writeInt(id)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VariationModel> = object : Parcelable.Creator<VariationModel> {
            override fun createFromParcel(source: Parcel): VariationModel {
                return VariationModel(source)
            }

            override fun newArray(size: Int): Array<VariationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

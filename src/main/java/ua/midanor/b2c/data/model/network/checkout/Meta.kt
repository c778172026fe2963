/*
 * Holds an option's hidden flag, its platform list and an optional dependency rule, which is a key
 * with its allowed values. Gson reads it from JSON, and it is passed through Parcels. Each writer
 * and its Parcel constructor must keep the same field order.
 */
package ua.midanor.b2c.data.model.network.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Meta(
        @SerializedName("hidden")
        var hidden: Boolean = false,

        @SerializedName("platform")
        var platform: ArrayList<String> = arrayListOf(),

        @SerializedName("dependency_options")
        var dependencyOptions: DependecyOptions? = null
) : Parcelable {
    // A missing dependency option in the parcel is read back as an empty one
    constructor(source: Parcel) : this(
            source.readInt() == 1,
            source.createStringArrayList() ?: arrayListOf(),
            source.readParcelable<DependecyOptions>(DependecyOptions::class.java.classLoader) ?: DependecyOptions()
    )

    /**
     * hidden is written as int 1 or 0, and the reader takes only 1 as true. A null
     * dependencyOptions is written as a null parcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (hidden) 1 else 0))
        writeStringList(platform)
        writeParcelable(dependencyOptions, 0)
    }

    override fun describeContents() = 0

    /**
     * Pairs a key with its list of values. A null key or list in a parcel is read back as empty.
     */
    class DependecyOptions(
            @SerializedName("key")
            var key: String = "",

            @SerializedName("values")
            var values: List<String> = arrayListOf()
    ) : Parcelable {
        constructor(source: Parcel) : this(
                source.readString() ?: "",
                source.createStringArrayList() ?: arrayListOf()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(key)
            writeStringList(values)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DependecyOptions> = object : Parcelable.Creator<DependecyOptions> {
                override fun createFromParcel(source: Parcel): DependecyOptions = DependecyOptions(source)
                override fun newArray(size: Int): Array<DependecyOptions?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meta> = object : Parcelable.Creator<Meta> {
            override fun createFromParcel(source: Parcel): Meta = Meta(source)
            override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
        }
    }
}

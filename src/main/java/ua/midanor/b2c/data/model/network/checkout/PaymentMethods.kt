/*
 * Describes one payment-method group that Gson fills from JSON and that Android components pass
 * around as a Parcelable. A group carries a key, caption and type, plus a list of nested Option
 * entries. Each class writes its fields to a Parcel in a fixed order, and its Parcel constructor
 * reads them back in that same order, so the two must always change together. When a string or
 * list is missing on read it becomes empty, except Option's comment and icon, which stay nullable.
 */
package ua.midanor.b2c.data.model.network.checkout

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PaymentMethods(
        @SerializedName("key") var key: String = "",
        @SerializedName("caption") var caption: String = "",
        @SerializedName("type") var type: String = "",
        @SerializedName("options") var options: ArrayList<Option> = ArrayList()) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel writes them, so a null string becomes "" and a
     * null list becomes an empty ArrayList.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.createTypedArrayList(Option.CREATOR) ?: ArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(caption)
        dest.writeString(type)
        dest.writeTypedList(options)
    }

    override fun describeContents() = 0

    class Option(@SerializedName("id") var paymentId: Int = 0,
                 @SerializedName("group_id") var groupId: Int = 0,
                 @SerializedName("type") var type: String = "",
                 @SerializedName("name") var name: String = "",
                 @SerializedName("comment") var comment: String? = "",
                 @SerializedName("icon") var icon: String? = "",
                 @SerializedName("group_settings_enabled") var groupSettingEnabled: Boolean = false,
                 @SerializedName("meta") var meta: Meta? = null) : Parcelable {

        constructor(source: Parcel) : this(
                source.readInt(),
                source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readString(),
                source.readString(),
                1 == source.readInt(),
                source.readParcelable<Meta>(Meta::class.java.classLoader)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(paymentId)
            dest.writeInt(groupId)
            dest.writeString(type)
            dest.writeString(name)
            dest.writeString(comment)
            dest.writeString(icon)
            dest.writeInt((if (groupSettingEnabled) 1 else 0))
            dest.writeParcelable(meta, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
                override fun createFromParcel(source: Parcel): Option = Option(source)
                override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethods> = object : Parcelable.Creator<PaymentMethods> {
            override fun createFromParcel(source: Parcel): PaymentMethods = PaymentMethods(source)
            override fun newArray(size: Int): Array<PaymentMethods?> = arrayOfNulls(size)
        }
    }

}

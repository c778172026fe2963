/*
 * Models the checkout delivery methods as Gson reads them from JSON. Each group holds a list of
 * options, and each option carries nine required-field flags plus optional custom options and
 * Meta. Every class also implements Parcelable, so the whole tree can pass through an Android
 * Parcel. Each writer puts its fields in a fixed order, and the matching Parcel constructor must
 * read them back in exactly that order, handing nested objects to their own writeToParcel and
 * CREATOR. Changing a field therefore means editing the writer and the reader together.
 */
package ua.midanor.b2c.data.model.network.checkout

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DeliveryMethods() : Parcelable {
    @SerializedName("caption")
    var caption: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("key")
    var key: String = ""

    /**
     * Starts empty because the Parcel constructor fills this list in place, so it must never be
     * null.
     */
    @SerializedName("options")
    var options: ArrayList<Option> = arrayListOf()

    /**
     * Mirrors writeToParcel: caption, type and key, then the option list. These three properties
     * are non-nullable, so a parcel written by this class never holds null for them and the !!
     * holds.
     */
    constructor(parcel: Parcel) : this() {
        caption = parcel.readString()!!
        type = parcel.readString()!!
        key = parcel.readString()!!
        // readTypedList fills the list that already exists, which is why options is initialised
        // above rather than left null.
        parcel.readTypedList(options, Option.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caption)
        parcel.writeString(type)
        parcel.writeString(key)
        parcel.writeTypedList(options)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<DeliveryMethods> {

        override fun createFromParcel(parcel: Parcel): DeliveryMethods {
            return DeliveryMethods(parcel)
        }

        override fun newArray(size: Int): Array<DeliveryMethods?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One selectable delivery choice. The nullable properties may be absent or null in JSON, while
     * key, type and deliveryId must be non-null for the parceling below.
     */
    class Option() : Parcelable {
        @SerializedName("required_fields_settings")
        var defaultRequiredFields: DefaultDeliveryFields = DefaultDeliveryFields()

        @SerializedName("caption")
        var caption: String? = ""

        @SerializedName("comment")
        var comment: String? = ""

        @SerializedName("key")
        var key: String = ""

        @SerializedName("type")
        var type: String = ""

        @SerializedName("icon")
        var icon: String? = ""

        @SerializedName("free_delivery_price")
        var freeDeliveryPrice: String? = ""

        @SerializedName("id")
        var deliveryId: String = ""

        @SerializedName("free_delivery")
        var isFreeDelivery: Boolean = false

        @SerializedName("options")
        var options: CustomDeliveryOptions? = null

        @SerializedName("meta")
        var meta: Meta? = null

        constructor(parcel: Parcel) : this() {
            // The writer always parcels this non-null property, so the !! only fails on a parcel
            // written some other way.
            defaultRequiredFields = parcel.readParcelable<DefaultDeliveryFields>(
                    DefaultDeliveryFields::class.java.classLoader
            )!!
            caption = parcel.readString()
            comment = parcel.readString()
            key = parcel.readString()!!
            type = parcel.readString()!!
            icon = parcel.readString()
            freeDeliveryPrice = parcel.readString()
            // isFreeDelivery comes before deliveryId, matching writeToParcel rather than
            // declaration order. Moving either one on a single side shifts every later field.
            isFreeDelivery = parcel.readByte() != 0.toByte()
            deliveryId = parcel.readString()!!
            // options and meta may be null. writeParcelable records null for them and
            // readParcelable returns it.
            options = parcel.readParcelable(CustomDeliveryOptions::class.java.classLoader)
            meta = parcel.readParcelable(Meta::class.java.classLoader)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(defaultRequiredFields, flags)
            parcel.writeString(caption)
            parcel.writeString(comment)
            parcel.writeString(key)
            parcel.writeString(type)
            parcel.writeString(icon)
            parcel.writeString(freeDeliveryPrice)
            // Booleans travel as one byte, 1 for true and 0 for false. The reader treats any
            // non-zero byte as true.
            parcel.writeByte(if (isFreeDelivery) 1 else 0)
            parcel.writeString(deliveryId)
            parcel.writeParcelable(options, flags)
            parcel.writeParcelable(meta, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                return Option(parcel)
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Flags for which contact and address fields must be filled for an option. Keys missing from
     * the JSON leave their flag false.
     */
    class DefaultDeliveryFields() : Parcelable {

        @SerializedName("address_zip_code")
        var zipCode: Boolean = false

        @SerializedName("phone")
        var phone: Boolean = false

        @SerializedName("address_city")
        var city: Boolean = false

        @SerializedName("from_last_name")
        var lastName: Boolean = false

        @SerializedName("address_region")
        var region: Boolean = false

        @SerializedName("address_street")
        var street: Boolean = false

        @SerializedName("from_email")
        var email: Boolean = false

        @SerializedName("from_first_name")
        var firstName: Boolean = false

        @SerializedName("from_second_name")
        var secondName: Boolean = false

        /**
         * Reads nine bytes in writeToParcel's order. For example, with phone and email set, the
         * bytes are 0,1,0,0,0,0,1,0,0.
         */
        constructor(parcel: Parcel) : this() {
            zipCode = parcel.readByte() != 0.toByte()
            phone = parcel.readByte() != 0.toByte()
            city = parcel.readByte() != 0.toByte()
            lastName = parcel.readByte() != 0.toByte()
            region = parcel.readByte() != 0.toByte()
            street = parcel.readByte() != 0.toByte()
            email = parcel.readByte() != 0.toByte()
            firstName = parcel.readByte() != 0.toByte()
            secondName = parcel.readByte() != 0.toByte()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeByte(if (zipCode) 1 else 0)
            parcel.writeByte(if (phone) 1 else 0)
            parcel.writeByte(if (city) 1 else 0)
            parcel.writeByte(if (lastName) 1 else 0)
            parcel.writeByte(if (region) 1 else 0)
            parcel.writeByte(if (street) 1 else 0)
            parcel.writeByte(if (email) 1 else 0)
            parcel.writeByte(if (firstName) 1 else 0)
            parcel.writeByte(if (secondName) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DefaultDeliveryFields> {
            override fun createFromParcel(parcel: Parcel): DefaultDeliveryFields {
                return DefaultDeliveryFields(parcel)
            }

            override fun newArray(size: Int): Array<DefaultDeliveryFields?> {
                return arrayOfNulls(size)
            }
        }
    }
}

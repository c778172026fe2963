/*
 * Holds one configurable checkout delivery input: its kind, label translations keyed by map key,
 * dropdown choices, a lookup endpoint, links to other fields, and length and optional flags.
 * Instances are filled by the JSON adapter and passed between Android components as Parcelables.
 * The nested DropdownValue and Endpoint classes each carry their own Parcelable creator. The
 * Parcel constructor must read properties in exactly the order writeToParcel writes them, because
 * Parcel data carries no property names.
 */
package ua.midanor.b2c.data.model.network.checkout

import android.os.Parcel
import android.os.Parcelable

class CustomDeliveryField() : Parcelable {
    var suggestField: String = ""
    var key: String = ""
    var valueText: String = ""
    var order: Int = 0
    var fieldLength: Int = 0
    var title: HashMap<String, String> = HashMap()
    var values: ArrayList<DropdownValue> = ArrayList()
    var endpoint: Endpoint = Endpoint()
    /**
     * Holds the key and value from the JSON dependency_field object. Null means the field depends
     * on no other field, which is what hasDependencyField reports.
     */
    var dependencyField: Pair<String, String>? = null
    var hasDependentFields: Boolean = false
    var optional = false
    var requiredFillKeyFields: ArrayList<String> = ArrayList()

    fun hasDependencyField() = dependencyField != null
    var type: Type = Type.FIELD

    /**
     * Reads in the same order that writeToParcel writes: three strings, order, title, type,
     * dependency pair, values, endpoint, flag, key list, fieldLength, optional. Note that
     * fieldLength comes near the end here, not in declaration order. Reordering one side without
     * the other moves every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        suggestField = parcel.readString()!!
        key = parcel.readString()!!
        valueText = parcel.readString()!!
        order = parcel.readInt()
        parcel.readMap(title, String::class.java.classLoader)
        type = parcel.readSerializable() as Type
        // A null pair is written as a null Serializable, so the safe cast keeps null here instead
        // of throwing.
        dependencyField = parcel.readSerializable() as? Pair<String, String>?
        parcel.readTypedList(values, DropdownValue.CREATOR)
        endpoint = parcel.readParcelable<Endpoint>(Endpoint::class.java.classLoader)!!
        // Booleans are written as a single byte, 1 for true and 0 for false, so both checks here
        // give back the written value.
        hasDependentFields = parcel.readByte() == 1.toByte()
        parcel.readStringList(requiredFillKeyFields)
        fieldLength = parcel.readInt()
        optional = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(suggestField)
        parcel.writeString(key)
        parcel.writeString(valueText)
        parcel.writeInt(order)
        parcel.writeMap(title)
        parcel.writeSerializable(type)
        parcel.writeSerializable(dependencyField)
        parcel.writeTypedList(values)
        parcel.writeParcelable(endpoint, flags)
        parcel.writeByte(if (hasDependentFields) 1 else 0)
        parcel.writeStringList(requiredFillKeyFields)
        parcel.writeInt(fieldLength)
        parcel.writeByte(if (optional) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class Type {
        DROPDOWN,
        LIST,
        SUGGESTER,
        FIELD
    }

    class DropdownValue() : Parcelable {
        var caption: HashMap<String, String> = HashMap()
        var value: String = ""

        /**
         * Reads value before caption, which matches the order in writeToParcel below.
         */
        constructor(parcel: Parcel) : this() {
            value = parcel.readString()!!
            parcel.readMap(caption, String::class.java.classLoader)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
            parcel.writeMap(caption)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DropdownValue> {
            override fun createFromParcel(parcel: Parcel): DropdownValue {
                return DropdownValue(parcel)
            }

            override fun newArray(size: Int): Array<DropdownValue?> {
                return arrayOfNulls(size)
            }
        }

    }

    class Endpoint() : Parcelable {
        var url: String = ""
        var params: ArrayList<String> = ArrayList()

        /**
         * Reads url before params, which matches writeToParcel; params travels as one Serializable
         * list.
         */
        constructor(parcel: Parcel) : this() {
            url = parcel.readString()!!
            @Suppress("UNCHECKED_CAST")
            params = parcel.readSerializable() as java.util.ArrayList<String>
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeSerializable(params)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Endpoint> {
            override fun createFromParcel(parcel: Parcel): Endpoint {
                return Endpoint(parcel)
            }

            override fun newArray(size: Int): Array<Endpoint?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<CustomDeliveryField> {
        override fun createFromParcel(parcel: Parcel): CustomDeliveryField {
            return CustomDeliveryField(parcel)
        }

        override fun newArray(size: Int): Array<CustomDeliveryField?> {
            return arrayOfNulls(size)
        }
    }
}

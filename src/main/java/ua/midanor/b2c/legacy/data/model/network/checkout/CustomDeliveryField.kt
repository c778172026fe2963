/*
 * Describes one input field of a delivery form through its title map, dropdown options, an
 * optional dependency on another field, a lookup endpoint and display settings such as type,
 * keyboard and length. Every property is mutable and has a default, so a reader can start from an
 * empty instance and set only the keys it meets; CustomDeliveryOptionSerializer builds instances
 * this way. @Parcelize generates the Parcel writing and reading so instances can be passed in a
 * Bundle. equals, hashCode and toString are written by hand over all fourteen properties, because
 * a plain class does not get them generated.
 */
package ua.midanor.b2c.legacy.data.model.network.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CustomDeliveryField(
    var title: HashMap<String, String> = HashMap(),

    var values: ArrayList<DropdownValue> = arrayListOf(), // available options of field
    var dependencyField: Pair<String, String>? = null,
    var endpoint: Endpoint = Endpoint(),
    var requiredFillKeyFields: ArrayList<String> = arrayListOf(),
    var hasDependentFields: Boolean = false,

    var type: Type = Type.FIELD,    // field's view type
    var suggestField: String = "",
    var key: String = "",           // name of field
    var valueText: String = "",     // default text value
    var order: Int = 0,
    var fieldLength: Int = 0,   // length of value
    var optional: Boolean = false, // this field is optional
    var keyboardType: KeyboardType = KeyboardType.TEXT // keyboard option
) : Parcelable {

    /**
     * Returns 0 because the instance holds no file descriptors, as the Parcelable contract
     * requires.
     */
    override fun describeContents(): Int = 0

    /**
     * Two fields are equal only when all fourteen properties match. The title map and the lists
     * compare by content through HashMap and ArrayList equals, and their elements use their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomDeliveryField) return false

        if (title != other.title) return false
        if (values != other.values) return false
        if (dependencyField != other.dependencyField) return false
        if (endpoint != other.endpoint) return false
        if (requiredFillKeyFields != other.requiredFillKeyFields) return false
        if (hasDependentFields != other.hasDependentFields) return false
        if (type != other.type) return false
        if (suggestField != other.suggestField) return false
        if (key != other.key) return false
        if (valueText != other.valueText) return false
        if (order != other.order) return false
        if (fieldLength != other.fieldLength) return false
        if (optional != other.optional) return false
        if (keyboardType != other.keyboardType) return false

        return true
    }

    /**
     * Combines the same fourteen properties as equals with the multiply-by-31 scheme, so equal
     * objects get equal hashes. A null dependencyField adds 0 and each boolean adds 1 or 0. Any
     * property added to equals must also be added here, or hash-based collections will misbehave.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + values.hashCode()
        result = 31 * result + (dependencyField?.hashCode() ?: 0)
        result = 31 * result + endpoint.hashCode()
        result = 31 * result + requiredFillKeyFields.hashCode()
        result = 31 * result + (if (hasDependentFields) 1 else 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + suggestField.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + valueText.hashCode()
        result = 31 * result + order
        result = 31 * result + fieldLength
        result = 31 * result + (if (optional) 1 else 0)
        result = 31 * result + keyboardType.hashCode()
        return result
    }

    /**
     * Prints every property as name=value, and nested Endpoint values use their own toString.
     */
    override fun toString(): String {
        return "CustomDeliveryField(title=$title, values=$values, " +
                "dependencyField=$dependencyField, endpoint=$endpoint, " +
                "requiredFillKeyFields=$requiredFillKeyFields, hasDependentFields=$hasDependentFields, " +
                "type=$type, suggestField=$suggestField, key=$key, " +
                "valueText=$valueText, order=$order, " +
                "fieldLength=$fieldLength, optional=$optional, " +
                "keyboardType=$keyboardType)"
    }

    /**
     * One option of a dropdown, with a string map as its caption and a plain string value. Both
     * start empty, so a reader can fill them in any order.
     */
    @Parcelize
    class DropdownValue(
        var caption: HashMap<String, String> = HashMap(),
        var value: String = ""
    ) : Parcelable {
        override fun describeContents(): Int = 0
    }

    /**
     * Holds a url and an ordered list of param strings. Both equals and hashCode compare by
     * content, so two separately read endpoints with the same data are equal, and
     * CustomDeliveryField.equals depends on this.
     */
    @Parcelize
    class Endpoint(var url: String = "", var params: ArrayList<String> = arrayListOf()) : Parcelable {
        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Endpoint) return false

            if (url != other.url) return false
            if (params != other.params) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + params.hashCode()
            return result
        }

        override fun toString(): String {
            return "Endpoint(url=$url, params=$params)"
        }
    }

    enum class Type {

        DROPDOWN, LIST, SUGGESTER, FIELD;

        companion object {

            /**
             * Matches the constant name without regard to case, so "dropdown" gives DROPDOWN. Null
             * or an unknown name such as "combo" gives null, and the caller picks the default.
             */
            fun parseType(name: String?) = values().find { it.name.equals(name, true) }

        }
    }

    enum class KeyboardType {
        TEXT, NUMBER, NUMBER_PUNCT;

        companion object {
            /**
             * Works the same way as Type.parseType: "number_punct" gives NUMBER_PUNCT and anything
             * unmatched gives null.
             */
            fun parseKeyboardType(name: String?) = values().find { it.name.equals(name, true) }
        }
    }
}

/*
 * Holds one delivery form field as a parcelable model: a title map keyed by strings, the field
 * type and keyboard type, dropdown values, an optional dependency pair, and an endpoint holding a
 * URL and parameter names. Only values, order and blockedDropdownValue are mutable after
 * construction.
 */
package ua.midanor.b2c.legacy.domain.model.delivery.custom

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomDeliveryFieldDomainModel(
    val title: HashMap<String, String>,
    var values: List<DropdownValue>,
    val dependencyField: Pair<String, String>?,
    val endpoint: Endpoint,
    val requiredFillKeyFields: List<String>,
    val hasDependentFields: Boolean,
    val type: Type,
    val keyboardType: KeyboardType,
    val suggestField: String,
    val key: String,
    val valueText: String,
    var order: Int,
    val fieldLength: Int,
    val optional: Boolean,
    var blockedDropdownValue: Pair<String, DropdownValue>?
) : Parcelable {

    @Suppress("unused")
    enum class Type {
        DROPDOWN, LIST, SUGGESTER, FIELD
    }

    @Suppress("unused")
    enum class KeyboardType {
        TEXT, NUMBER
    }

    @Parcelize
    data class Endpoint(
        val url: String,
        val params: ArrayList<String>
    ) : Parcelable

    /**
     * This is a plain class, not a data class, so two instances with equal caption and value still
     * compare unequal by reference.
     */
    @Parcelize
    class DropdownValue(
        val caption: HashMap<String, String>,
        val value: String
    ) : Parcelable

    /**
     * Non-null only when this field depends on another.
     */
    fun hasDependencyField() = dependencyField != null

    companion object {
        const val FIELD_ZIP_CODE = "zip_code"

        const val SUGGESTER_PARAM_COMPANY_ID = "company_id"
        const val SUGGESTER_PARAM_CITY = "city"
        const val SUGGESTER_PARAM_URL = "url"
        const val SUGGESTER_PARAM_DELIVERY_OPTION_TYPE = "delivery_option_type"
        const val SUGGESTED_FIELD_STREET_NAME = "street_name"
        const val SUGGESTED_FIELD_CITY_NAME = "city_name"
    }
}

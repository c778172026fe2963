/*
 * Models the delivery form JSON read through kotlinx.serialization: a required list of default
 * fields plus an optional map from a string key to its own field lists. Each field carries its
 * key, type, required flag, order and display text, and can name another field's key and value
 * through DependencyField.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.delivery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryFieldsDto(
    @SerialName("defaultFields") val defaultFields: List<Field>,
    @SerialName("tariffs") val tariffs: Map<String, List<Field>>?
) {
    /**
     * The order value arrives as text, so comparing it directly puts "10" before "2". Nullable
     * properties have no default values, so the default Json configuration still expects their
     * keys to be present.
     */
    @Serializable
    data class Field(
        @SerialName("deliveryType") val deliveryType: String?,
        @SerialName("dependencyField") val dependencyField: DependencyField?,
        @SerialName("has_dependent_fields") val hasDependentFields: Boolean?,
        @SerialName("key") val key: String,
        @SerialName("options") val options: List<String>?,
        @SerialName("order") val order: String,
        @SerialName("required") val required: Boolean,
        @SerialName("type") val type: String,
        @SerialName("label") val label: String?,
        @SerialName("placeholder") val placeholder: String?,
    )

    @Serializable
    data class DependencyField(
        @SerialName("key") val key: String,
        @SerialName("value") val value: String,
    )
}

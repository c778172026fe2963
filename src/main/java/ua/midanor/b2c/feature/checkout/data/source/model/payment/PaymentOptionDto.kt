/*
 * Holds one payment option as decoded by kotlinx.serialization, along with its delivery dependency
 * entries, which can nest further entries.
 */
package ua.midanor.b2c.feature.checkout.data.source.model.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default value, and only position accepts null at this level.
 */
@Serializable
data class PaymentOptionDto(
    @SerialName("id")
    val id: Int,
    @SerialName("type")
    val type: String,
    @SerialName("name")
    val name: String,
    @SerialName("position")
    val position: Int?,
    @SerialName("deps")
    val deps: List<DeliveryDependencyDto>,
    @SerialName("resolve_conflict")
    val resolveConflict: Int,
) {
    /**
     * Recursive: each tariffs value is another DeliveryDependencyDto, so nesting depth follows the
     * input, and a null tariffs map differs from an empty one.
     */
    @Serializable
    data class DeliveryDependencyDto(
        @SerialName("hasPromShipping")
        val hasPromShipping: Boolean,
        @SerialName("isFree")
        val isFree: Boolean,
        @SerialName("key")
        val key: String,
        @SerialName("order")
        val order: String,
        @SerialName("tariffs")
        val tariffs: Map<String, DeliveryDependencyDto>?,
    )
}

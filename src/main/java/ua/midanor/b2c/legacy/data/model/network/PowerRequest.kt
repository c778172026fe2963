// Stand-in (session 29): no file held PowerRequest; written from its two subclasses' calls (the
// proof-of-work values in the order powNonce, powPrefix, powComplexity); the wire names follow the
// authorization requests' pow_nonce / pow_prefix / pow_complexity.
package ua.midanor.b2c.legacy.data.model.network

import com.google.gson.annotations.SerializedName

/**
 * Base of the legacy requests that carry a proof-of-work answer.
 */
open class PowerRequest(
    @SerializedName("pow_nonce") val powNonce: String,
    @SerializedName("pow_prefix") val powPrefix: String,
    @SerializedName("pow_complexity") val powComplexity: String
)

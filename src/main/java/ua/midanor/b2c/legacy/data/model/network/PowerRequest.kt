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

/*
 * Envelope for wallet replies: a success flag, an optional payload of type Result, and error
 * details.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is missing from the JSON, its default is used: null for result, errors and reason,
 * and 0 for status.
 */
@Serializable
internal data class WalletResponse<Result>(
    @SerialName("success")
    val success: Boolean,
    @SerialName("result")
    val result: Result? = null,
    @SerialName("errors")
    val errors: Map<String, String>? = null,
    @SerialName("reason")
    val reason: String? = null,
    @SerialName("status")
    val status: Int = 0,
)

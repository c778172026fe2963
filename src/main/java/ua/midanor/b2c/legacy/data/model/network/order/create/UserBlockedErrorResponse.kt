/*
 * Holds the 429 error body; the all-default parameters make absent keys read as null or false
 * after parsing.
 */
package ua.midanor.b2c.legacy.data.model.network.order.create

import com.google.gson.annotations.SerializedName

data class UserBlockedErrorResponse(
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("success") private val success: Boolean = false,
    @SerializedName("bannedBySystemLimit") val isBannedBySystemLimit: Boolean = false
)

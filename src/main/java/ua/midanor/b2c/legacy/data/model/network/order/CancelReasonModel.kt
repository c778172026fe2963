package ua.midanor.b2c.legacy.data.model.network.order

import com.google.gson.annotations.SerializedName

/**
 * Representation of order cancellation reason.
 */
@Suppress("unused")
data class CancelReasonModel(
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("mandatory_message")
    val hasComment: Boolean = false,
    @SerializedName("title")
    val title: String = ""
)

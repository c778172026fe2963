package ua.midanor.b2c.legacy.data.model.network.order

import com.google.gson.annotations.SerializedName

/**
 * Represents order cancel reason for request.
 */
class CancelReasonRequest(
    @SerializedName("reason")
    private var reason: String = "",
    @SerializedName("message")
    private var message: String = ""
)

package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

/**
 * Asks for the first login SMS code for the token the login gave.
 */
class SendFirstLoginSmsCodeRequest(
    @SerializedName("token")
    val token: String
)

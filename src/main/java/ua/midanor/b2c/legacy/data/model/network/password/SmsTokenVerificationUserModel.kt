/*
 * Gson-mapped user record with id, username and auth_code fields; id defaults to 0.
 */
package ua.midanor.b2c.legacy.data.model.network.password

import com.google.gson.annotations.SerializedName

data class SmsTokenVerificationUserModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("username") val username: String? = null,
    @SerializedName("auth_code") val authCode: String? = null
)

/*
 * Request body for changing the account email; email, password and cookie are all required
 * non-null strings.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

class ChangeEmailRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("cookie")
    val cookie: String
)

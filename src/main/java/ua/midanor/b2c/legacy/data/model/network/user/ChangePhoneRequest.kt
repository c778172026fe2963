/*
 * Phone change request body; phone is required while code may be null.
 */
package ua.midanor.b2c.legacy.data.model.network.user

import com.google.gson.annotations.SerializedName

class ChangePhoneRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("code")
    val code: String?
)

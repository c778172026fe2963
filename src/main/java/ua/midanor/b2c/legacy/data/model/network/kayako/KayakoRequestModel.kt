/*
 * Gson body for a support ticket, sending subject, sender name and email, message contents and
 * tags under lowercase JSON keys.
 */
package ua.midanor.b2c.legacy.data.model.network.kayako

import com.google.gson.annotations.SerializedName

data class KayakoRequestModel(
        @SerializedName("subject")
        val subject: String,
        @SerializedName("fullname")
        val fullname: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("contents")
        val contents: String,
        @SerializedName("tags")
        val tags: String
)

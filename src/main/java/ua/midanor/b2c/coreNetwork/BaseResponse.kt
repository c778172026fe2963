/*
 * Generic JSON envelope read by Gson, holding a success flag, an optional result payload and an
 * optional reason.
 */
package ua.midanor.b2c.coreNetwork

import com.google.gson.annotations.SerializedName

open class BaseResponse<T>(
    @SerializedName("success") val success: Boolean = true,
    @SerializedName("result") val result: T? = null,
    @SerializedName("reason") val reason: String? = null
)

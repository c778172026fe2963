/*
 * Response whose result holds a single is_valid flag for the promo code check, alongside what
 * BaseResponse declares.
 */
package ua.midanor.b2c.legacy.data.model.network.order

import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.core.response.BaseResponse

@Suppress("unused")
data class ActivePromoCodesResponse(
    @SerializedName("result")
    val result: Result
) : BaseResponse() {

    data class Result(
        @SerializedName("is_valid")
        val isValid: Boolean
    )
}

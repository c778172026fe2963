/*
 * BaseResponse subclass whose pvs_amount field maps to value, which defaults to null.
 */
package ua.midanor.b2c.legacy.data.model.network.product

import com.google.gson.annotations.SerializedName
import ua.midanor.b2c.core.response.BaseResponse

data class ProductViewCountResponse(
    @SerializedName("pvs_amount") val value: Int? = null,
) : BaseResponse()

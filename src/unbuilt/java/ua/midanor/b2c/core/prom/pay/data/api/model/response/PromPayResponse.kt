/*
 * Response wrapper that adds a nullable status code, read from the "status" field, to the base
 * response.
 */
package ua.midanor.b2c.core.prom.pay.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.core.models.data.StatusCode
import ua.midanor.b2c.data.network.rest.model.BaseResponse

@Serializable
class PromPayResponse<V>(
    @SerialName("status")
    var statusCode: StatusCode? = null,
) : BaseResponse<V>()

/*
 * Contract for mapping the REST results of the Pow data request. A successful response's payload
 * becomes domain PowData, and an error typed by the same status code becomes a NetworkException.
 */
package ua.midanor.b2c.core.pow.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.pow.data.model.PowDataPayload
import ua.midanor.b2c.core.pow.data.model.PowDataPayloadDetailedError
import ua.midanor.b2c.core.pow.data.model.PowDataStatusCode
import ua.midanor.b2c.core.pow.domain.model.PowData
import ua.midanor.b2c.data.network.rest.BaseApiError
import ua.midanor.b2c.data.network.rest.BaseApiResponse

internal interface PowDataResultMapper {

    fun toPowData(
        response: BaseApiResponse<PowDataPayload, PowDataStatusCode>
    ): PowData

    fun toNetworkException(
        error: BaseApiError<PowDataStatusCode, PowDataPayloadDetailedError>
    ): NetworkException
}

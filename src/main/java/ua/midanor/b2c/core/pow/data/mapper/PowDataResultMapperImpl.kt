/*
 * Implements the Pow data mapping by handing the payload's prefix and complexity to a
 * PowCalculator. The calculator returns the nonce, which is stored alongside them in PowData.
 * Every error is mapped to a PowPrefixException that carries the error's message.
 */
package ua.midanor.b2c.core.pow.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.pow.data.model.PowDataPayload
import ua.midanor.b2c.core.pow.data.model.PowDataPayloadDetailedError
import ua.midanor.b2c.core.pow.data.model.PowDataStatusCode
import ua.midanor.b2c.core.pow.domain.PowCalculator
import ua.midanor.b2c.core.pow.domain.exception.PowPrefixException
import ua.midanor.b2c.core.pow.domain.model.PowData
import ua.midanor.b2c.data.network.rest.BaseApiError
import ua.midanor.b2c.data.network.rest.BaseApiResponse

internal class PowDataResultMapperImpl(
    private val powCalculator: PowCalculator,
) : PowDataResultMapper {

    override fun toPowData(
        response: BaseApiResponse<PowDataPayload, PowDataStatusCode>
    ): PowData {
        // The calculator runs inside mapping, so toPowData does not return until solve does. The
        // payload's ts is not copied into PowData.
        val nonce = powCalculator.solve(
            prefix = response.payload.prefix,
            complexity = response.payload.complexity
        )

        return PowData(
            complexity = response.payload.complexity,
            prefix = response.payload.prefix,
            nonce = nonce
        )
    }

    override fun toNetworkException(
        error: BaseApiError<PowDataStatusCode, PowDataPayloadDetailedError>
    ): NetworkException {

        // The status code and detailed error are ignored; only the message is kept.
        return PowPrefixException(error.message)
    }
}

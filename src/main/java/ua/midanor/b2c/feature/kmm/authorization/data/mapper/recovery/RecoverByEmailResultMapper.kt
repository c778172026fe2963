/*
 * Declares the result contract for account recovery by email: the success handler produces no
 * value, and an error is mapped to a NetworkException for the caller to throw or report.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email.RecoverByEmailSuccessCode

internal interface RecoverByEmailResultMapper {
    /**
     * Success returns Unit, so nothing from the payload reaches the caller.
     */
    fun handleSuccess(response: BaseResponse<RecoverByEmailPayload, RecoverByEmailSuccessCode>)
    fun mapError(error: BaseError<RecoverByEmailErrorCode, RecoverByEmailDetailedError>): NetworkException
}

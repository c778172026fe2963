/*
 * Declares the result contract for account recovery by phone, pairing a success handler that
 * yields no value with an error mapper that returns a NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone.RecoverByPhoneSuccessCode

internal interface RecoverByPhoneResultMapper {
    /**
     * Returns Unit, so the success payload is not passed on.
     */
    fun handleSuccess(response: BaseResponse<RecoverByPhonePayload, RecoverByPhoneSuccessCode>)
    /**
     * Builds the exception for a failed recovery request without deciding whether it is thrown.
     */
    fun mapError(error: BaseError<RecoverByPhoneErrorCode, RecoverByPhoneDetailedError>): NetworkException
}

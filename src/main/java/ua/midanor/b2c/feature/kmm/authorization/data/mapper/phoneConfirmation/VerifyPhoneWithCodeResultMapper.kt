/*
 * Declares the result contract for verifying a phone with a code: success is only handled and
 * produces no value, while an error is turned into a NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeSuccessCode

internal interface VerifyPhoneWithCodeResultMapper {
    /**
     * Returns Unit, so a success yields nothing for the caller to pass on.
     */
    fun handleSuccess(response: BaseResponse<VerifyPhoneWithCodePayload, VerifyPhoneWithCodeSuccessCode>)
    /**
     * Returns the exception for a failed verification; the caller decides whether to throw it.
     */
    fun mapError(error: BaseError<VerifyPhoneWithCodeErrorCode, VerifyPhoneWithCodeDetailedError>): NetworkException
}

/*
 * Declares the contract for the send-verification-code call: one method turns a successful
 * response into a domain suggestion, the other turns a typed error body into a NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.SendPhoneVerificationCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.phoneConfirmation.SendPhoneVerificationCodeSuggestion

internal interface SendPhoneVerificationCodeResultMapper {
    /**
     * Maps only the success code of the response to the next step the user should take.
     */
    fun toSuggestion(response: BaseResponse<SendPhoneVerificationCodePayload, SendPhoneVerificationCodeSuccessCode>): SendPhoneVerificationCodeSuggestion
    /**
     * Returns the exception for a failed send rather than throwing it, leaving that choice to the
     * caller.
     */
    fun toNetworkException(error: BaseError<SendPhoneVerificationCodeErrorCode, SendPhoneVerificationCodeDetailedError>): NetworkException
}

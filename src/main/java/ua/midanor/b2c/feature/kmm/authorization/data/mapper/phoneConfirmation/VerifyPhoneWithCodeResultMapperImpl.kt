/*
 * Implements phone code verification mapping. The success handler ignores its response, so all the
 * work lies in turning error bodies into domain exceptions by code once a non-empty message is
 * present.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.phoneConfirmation

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation.VerifyPhoneWithCodeSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PhoneVerificationLimitExceedException

internal class VerifyPhoneWithCodeResultMapperImpl(
    private val userPayloadMapper: UserPayloadMapper,
) : VerifyPhoneWithCodeResultMapper {

    /**
     * Returns at once without reading the response.
     */
    override fun handleSuccess(response: BaseResponse<VerifyPhoneWithCodePayload, VerifyPhoneWithCodeSuccessCode>) {
    }

    override fun mapError(error: BaseError<VerifyPhoneWithCodeErrorCode, VerifyPhoneWithCodeDetailedError>): NetworkException {
        // A null or empty message ends mapping with a bare NetworkException before the code is
        // looked at, so even INVALID_OTP then loses its specific type.
        val normalizedMessage = error.message?.ifEmpty { null } ?: return NetworkException()

        // Codes outside the three listed still keep the server message, inside a plain
        // NetworkException.
        return when (error.code) {
            VerifyPhoneWithCodeErrorCode.INVALID_OTP -> InvalidOtpException(normalizedMessage)
            // An expired code maps to the same InvalidOtpException as a wrong one, so callers can
            // tell the two apart only by the message.
            VerifyPhoneWithCodeErrorCode.SMS_CODE_EXPIRED -> InvalidOtpException(normalizedMessage)
            VerifyPhoneWithCodeErrorCode.PHONE_VERIFICATION_LIMIT_EXCEED -> PhoneVerificationLimitExceedException(normalizedMessage)

            else -> NetworkException(normalizedMessage)
        }
    }
}

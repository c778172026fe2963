/*
 * Maps first-login verification results. Success responses go through the injected user payload
 * mapper, and errors are sorted by code into plain or domain-specific exceptions. The order of the
 * error branches matters: an empty message short-circuits the code checks that follow it. So when
 * the message is missing, only the invalid-data case can produce anything other than a bare
 * exception.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.firstLogin

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.mapper.user.UserPayloadMapper
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify.FirstLoginVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal class FirstLoginVerificationResultMapperImpl(
    private val userPayloadMapper: UserPayloadMapper
) : FirstLoginVerificationResultMapper {

    override fun toUserInitialData(
        response: BaseResponse<FirstLoginVerificationPayload, FirstLoginVerificationSuccessCode>
    ): UserInitialData {
        // Delegates all field mapping to UserPayloadMapper and uses only the user part of the
        // payload.
        return userPayloadMapper.mapUserPayload(response.payload.user)
    }

    override fun toNetworkException(
        error: BaseError<FirstLoginVerificationErrorCode, FirstLoginVerificationDetailedError>
    ): NetworkException {
        return when {
            // Checked first, so it ignores the message. The text is the first SMS-code error, or
            // null when errors or that list is absent or empty; for example, an empty
            // smsCodeErrorText list gives NetworkException(null).
            error.code == FirstLoginVerificationErrorCode.INVALID_DATA -> NetworkException(
                error.errors?.smsCodeErrorText?.firstOrNull()
            )

            // Any other code with a null or empty message ends here. So INVALID_CODE_2FA with an
            // empty message yields a bare NetworkException, not InvalidOtpException.
            error.message.isNullOrEmpty() -> NetworkException()
            error.code == FirstLoginVerificationErrorCode.INVALID_CODE_2FA -> InvalidOtpException(
                error.message
            )

            // From here on the message is known to be non-empty, and it is passed into the
            // exception.
            error.code == FirstLoginVerificationErrorCode.SIGN_IN_LIMIT_EXCEEDED -> SignInLimitExceededException(
                error.message
            )

            else -> NetworkException(error.message)
        }
    }
}

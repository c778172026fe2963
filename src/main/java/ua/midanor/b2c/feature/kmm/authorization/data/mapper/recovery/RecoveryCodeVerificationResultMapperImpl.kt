/*
 * Implements recovery code mapping. Success reads the auth code straight from the payload, and an
 * error with a non-empty message is matched by code to a domain exception.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoverySuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException

internal class RecoveryCodeVerificationResultMapperImpl : RecoveryCodeVerificationResultMapper {
    override fun extractRestoreCode(response: BaseResponse<VerifyOtpRecoveryPayload, VerifyOtpRecoverySuccessCode>): String {
        // Reads authCode from the payload and returns it unchanged.
        return response.payload.authCode
    }

    override fun mapError(error: BaseError<VerifyOtpRecoveryErrorCode, VerifyOtpRecoveryDetailedError>): NetworkException {
        // Null or empty message text ends mapping here with a bare NetworkException, before the
        // code is checked.
        val normalizedMessage = error.message?.ifEmpty { null } ?: return NetworkException()

        // Only two codes get typed exceptions; any other code returns NetworkException() without
        // the message, unlike the other mappers here, which keep it.
        return when (error.code) {
            VerifyOtpRecoveryErrorCode.INVALID_RESTORE_CODE -> InvalidOtpException(normalizedMessage)
            VerifyOtpRecoveryErrorCode.SIGN_IN_LIMIT_EXCEEDED -> SignInLimitExceededException(normalizedMessage)

            else -> NetworkException()
        }
    }
}

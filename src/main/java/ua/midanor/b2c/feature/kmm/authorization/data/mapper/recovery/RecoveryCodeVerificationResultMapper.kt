/*
 * Declares the result contract for checking a recovery code: a successful check yields a restore
 * code string, and a failed one is mapped to a NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.recovery

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoveryPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp.VerifyOtpRecoverySuccessCode

internal interface RecoveryCodeVerificationResultMapper {
    /**
     * Returns the code taken from the success payload as a non-null String.
     */
    fun extractRestoreCode(response: BaseResponse<VerifyOtpRecoveryPayload, VerifyOtpRecoverySuccessCode>): String
    /**
     * Returns the exception for a rejected code; the caller decides whether to throw it.
     */
    fun mapError(error: BaseError<VerifyOtpRecoveryErrorCode, VerifyOtpRecoveryDetailedError>): NetworkException
}

/*
 * Declares the two-factor verification contract: a successful response envelope becomes the
 * signed-in user's initial data, and a failed one becomes a NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa.TwoFactorAuthSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal interface OtpTfaVerificationResultMapper {

    /**
     * Takes a success envelope whose payload carries a user; failures go through mapError instead.
     */
    fun mapResponse(response: BaseResponse<TwoFactorAuthPayload, TwoFactorAuthSuccessCode>): UserInitialData

    /**
     * Returns the exception rather than throwing it, so the caller decides whether to throw.
     */
    fun mapError(error: BaseError<TwoFactorAuthErrorCode, TwoFactorAuthDetailedError>): NetworkException
}

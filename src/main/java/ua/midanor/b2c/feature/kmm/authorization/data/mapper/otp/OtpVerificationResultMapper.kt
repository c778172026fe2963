/*
 * Declares the contract for one-time-password login verification: success responses become the
 * user's initial data, and error envelopes become NetworkException instances for the caller to
 * throw or show.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.otp

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp.OtpVerificationSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal interface OtpVerificationResultMapper {

    /**
     * Takes a success envelope; the result is built from the user in its payload.
     */
    fun mapResponse(response: BaseResponse<OtpVerificationPayload, OtpVerificationSuccessCode>): UserInitialData

    /**
     * Returns, rather than throws, the exception that matches the error code.
     */
    fun mapError(error: BaseError<OtpVerificationErrorCode, OtpVerificationDetailedError>): NetworkException
}

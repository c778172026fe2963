/*
 * Declares the mapping contract for phone registration results. A success BaseResponse becomes a
 * RegistrationByPhoneSuggestion, which may ask for an extra OTP step, and a BaseError becomes a
 * NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.registration

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhonePayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone.RegisterByPhoneSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.registration.RegistrationByPhoneSuggestion

internal interface RegistrationByPhoneResultMapper {
    /**
     * Maps a success response, which may be a finished registration or a request for another step.
     */
    fun toSuggestion(
        response: BaseResponse<RegisterByPhonePayload, RegisterByPhoneSuccessCode>
    ): RegistrationByPhoneSuggestion

    /**
     * Maps a failed phone registration to the exception callers throw.
     */
    fun toNetworkException(
        error: BaseError<RegisterByPhoneErrorCode, RegisterByPhoneDetailedError>
    ): NetworkException
}

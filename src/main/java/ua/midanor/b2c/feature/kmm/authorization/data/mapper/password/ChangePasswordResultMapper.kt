/*
 * Declares the password-change step of account recovery: a successful change yields the user's
 * initial data, and an error envelope is turned into a NetworkException.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.mapper.password

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseError
import ua.midanor.b2c.feature.kmm.authorization.data.model.base.BaseResponse
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordDetailedError
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordErrorCode
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordPayload
import ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password.ChangePasswordSuccessCode
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

internal interface ChangePasswordResultMapper {

    fun mapResponse(response: BaseResponse<ChangePasswordPayload, ChangePasswordSuccessCode>): UserInitialData

    /**
     * Returns a NetworkException subtype, so callers can catch recovery failures alongside other
     * network errors.
     */
    fun mapError(error: BaseError<ChangePasswordErrorCode, ChangePasswordDetailedError>): NetworkException
}

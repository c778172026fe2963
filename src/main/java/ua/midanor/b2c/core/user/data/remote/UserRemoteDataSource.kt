/*
 * Declares the remote check of whether a user is registered, returning the server reply inside
 * Either.
 */
package ua.midanor.b2c.core.user.data.remote

import ua.midanor.b2c.core.user.data.model.request.CheckUserRegistrationRequest
import ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationCode
import ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationPayload
import ua.midanor.b2c.data.network.rest.BaseApiResponse
import ua.midanor.b2c.platform.Either

internal interface UserRemoteDataSource {
    /**
     * The reply's payload may be null, and its code is a CheckUserRegistrationCode.
     */
    suspend fun isUserRegistered(request: CheckUserRegistrationRequest): Either<BaseApiResponse<CheckUserRegistrationPayload?, CheckUserRegistrationCode>>
}

/*
 * Turns a delete-user response into a success flag, and its error body into a NetworkException for
 * callers.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserErrorCode
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserResponse
import ua.midanor.b2c.feature.my.profile.data.base.BaseError

internal interface DeleteUserResultMapper {

    fun mapResponse(response: DeleteUserResponse): Boolean

    /**
     * The result is returned as a value; nothing is thrown here.
     */
    fun mapError(error: BaseError<DeleteUserErrorCode, DeleteUserDetailedError>): NetworkException
}

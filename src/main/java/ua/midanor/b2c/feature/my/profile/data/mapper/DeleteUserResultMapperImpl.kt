/*
 * Implements delete-user mapping by reading the response's success flag and turning the error
 * message into an exception.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserErrorCode
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserResponse
import ua.midanor.b2c.feature.my.profile.data.base.BaseError
import ua.midanor.b2c.feature.my.profile.domain.exception.UpdateUserPhotoException

internal class DeleteUserResultMapperImpl : DeleteUserResultMapper {

    override fun mapResponse(response: DeleteUserResponse): Boolean {
        return response.success
    }

    override fun mapError(error: BaseError<DeleteUserErrorCode, DeleteUserDetailedError>): NetworkException {
        // A non-empty message becomes an UpdateUserPhotoException that carries it. A null or empty
        // message falls back to a bare NetworkException, so the text is lost.
        return if (!error.message.isNullOrEmpty()) {
            UpdateUserPhotoException(error.message)
        } else {
            NetworkException()
        }
    }

}

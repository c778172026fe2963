/*
 * Builds the photo model from the first upload payload and turns the error message into an
 * UpdateUserPhotoException.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdatePhotoPayload
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserPhotoDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserPhotoErrorCode
import ua.midanor.b2c.feature.my.profile.data.base.BaseError
import ua.midanor.b2c.feature.my.profile.domain.exception.UpdateUserPhotoException
import ua.midanor.b2c.feature.my.profile.domain.model.UserPhotoModel

internal class UpdateUserPhotoResultMapperImpl : UpdateUserPhotoResultMapper {

    override fun mapPhotoPayloads(response: List<UpdatePhotoPayload>): UserPhotoModel {
        // Only the first payload is read. An empty list throws NullPointerException here, not a
        // NetworkException.
        val payload = response.firstOrNull()!!
        return UserPhotoModel(
            id = payload.photoId.toString(),
            url = payload.thumbnailUrl
        )
    }

    override fun mapError(error: BaseError<UpdateUserPhotoErrorCode, UpdateUserPhotoDetailedError>): NetworkException {
        // A null or empty message gives a bare NetworkException.
        return if (!error.message.isNullOrEmpty()) {
            UpdateUserPhotoException(error.message)
        } else {
            NetworkException()
        }
    }

}

/*
 * Maps photo-upload payloads to a UserPhotoModel, and a photo-upload error body to a
 * NetworkException.
 */
package ua.midanor.b2c.feature.my.profile.data.mapper

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdatePhotoPayload
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserPhotoDetailedError
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdateUserPhotoErrorCode
import ua.midanor.b2c.feature.my.profile.data.base.BaseError
import ua.midanor.b2c.feature.my.profile.domain.model.UserPhotoModel

internal interface UpdateUserPhotoResultMapper {

    /**
     * Reads a list of payloads but returns a single model.
     */
    fun mapPhotoPayloads(response: List<UpdatePhotoPayload>): UserPhotoModel

    fun mapError(error: BaseError<UpdateUserPhotoErrorCode, UpdateUserPhotoDetailedError>): NetworkException
}

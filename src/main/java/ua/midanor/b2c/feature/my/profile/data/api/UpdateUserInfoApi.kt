/*
 * Declares the profile network calls: uploading a JPEG image, saving edited user info and removing
 * the account, each returning its result wrapped in Either.
 */
package ua.midanor.b2c.feature.my.profile.data.api

import ua.midanor.b2c.feature.my.profile.data.api.request.UpdateUserInfoRequest
import ua.midanor.b2c.feature.my.profile.data.api.response.DeleteUserResponse
import ua.midanor.b2c.feature.my.profile.data.api.response.UpdatePhotoPayload
import ua.midanor.b2c.feature.my.profile.helpers.ImageUri
import ua.midanor.b2c.platform.Either

internal interface UpdateUserInfoApi {
    /**
     * fileName becomes the file name of the uploaded multipart part.
     */
    suspend fun uploadImage(file: ImageUri, fileName: String): Either<List<UpdatePhotoPayload>>
    suspend fun updateUserInfo(request: UpdateUserInfoRequest): Either<Unit>
    suspend fun deleteUser(): Either<DeleteUserResponse>
}

/*
 * Retrofit definition of the photo upload, posted to a full URL given on each call.
 */
package ua.midanor.b2c.feature.company.review.form.data.photo

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url
import ua.midanor.b2c.platform.Either

interface UploadPhotoApiService {
    @Multipart
    @POST
    suspend fun uploadPhoto(
        @Url url: String,
        @Query("hashes") hashes: String,
        @Part file: MultipartBody.Part
    ): Either<List<UploadPhotoResponse>>
}

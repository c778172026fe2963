/*
 * Retrofit interface for one multipart photo upload whose parsed result is emitted by an RxJava 1
 * Single.
 */
package ua.midanor.b2c.legacy.data.network

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

import rx.Single

import ua.midanor.b2c.legacy.data.model.network.files.UploadPhotoResponse

interface KomoraApi {

    /**
     * The leading slash resolves /upload from the host root, and each map entry becomes its own
     * named form part.
     */
    @Multipart
    @POST("/upload")
    fun uploadPhoto(
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): Single<UploadPhotoResponse>
}

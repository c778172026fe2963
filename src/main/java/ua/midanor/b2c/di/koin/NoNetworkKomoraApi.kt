package ua.midanor.b2c.di.koin

import okhttp3.MultipartBody
import okhttp3.RequestBody
import rx.Single
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.legacy.data.model.network.files.UploadPhotoResponse
import ua.midanor.b2c.legacy.data.network.KomoraApi

/**
 * The KomoraApi the retrofitModule binds: it makes no network call, so an upload fails with
 * NoNetworkException.
 */
class NoNetworkKomoraApi : KomoraApi {
    override fun uploadPhoto(
        params: Map<String, @JvmSuppressWildcards RequestBody>,
        file: MultipartBody.Part
    ): Single<UploadPhotoResponse> = Single.error(NoNetworkException())
}

/*
 * Retrofit logout call that sends the push token and an auth token as headers and emits the full
 * Response; Retrofit leaves out a header whose value is null.
 */
package ua.midanor.b2c.legacy.data.network

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

import rx.Single

import ua.midanor.b2c.core.response.BaseResponse

interface LogoutApi {

    @POST("api/_/mobile/v2/logout")
    fun logout(
        @Header("Push-Token") pushToken: String?,
        @Header("Authorization") inactiveAuthToken: String?,
    ): Single<Response<BaseResponse>>

}

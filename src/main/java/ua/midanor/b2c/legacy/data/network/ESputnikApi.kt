/*
 * Retrofit coroutine interface with two calls that both return the raw HTTP response. One fetches
 * any URL given by the caller, and the other posts a notification interaction status with the push
 * token sent as a header.
 */
package ua.midanor.b2c.legacy.data.network

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

import ua.midanor.b2c.legacy.data.model.network.notification.UpdateNotificationStatusRequest

interface ESputnikApi {
    @GET
    suspend fun fetchByUrl(@Url esLink: String): Response<ResponseBody>

    /**
     * The path has no leading slash, so it is appended to the base URL's path.
     */
    @POST("api/v1/send_interaction_status")
    suspend fun sendInteractionStatus(
        @Header("Push-Token") pushToken: String,
        @Body request: UpdateNotificationStatusRequest,
    ): Response<ResponseBody>
}

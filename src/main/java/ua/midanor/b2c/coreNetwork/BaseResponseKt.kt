/*
 * Turns a Retrofit response into its BaseResponse. It uses the body when present, otherwise the
 * error body parsed with Gson, and null if parsing throws.
 */
package ua.midanor.b2c.coreNetwork

import com.google.gson.Gson

import retrofit2.Response

fun <T : Any> Response<T>.toBaseResponse(): BaseResponse<*>? = when {
    body() != null -> body() as BaseResponse<*>
    else -> try {
        val gs = Gson()
        gs.fromJson(errorBody()?.string(), BaseResponse::class.java)
    } catch (e: Throwable) {
        null
    }
}

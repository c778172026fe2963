/*
 * Parses an OkHttp body into BaseResponse, giving null, or an empty reason, when parsing fails.
 */
package ua.midanor.b2c.core.response

import com.google.gson.Gson
import okhttp3.ResponseBody

internal fun ResponseBody.parseBaseResponse(): BaseResponse? {
    return runCatching {
        Gson().fromJson(string(), BaseResponse::class.java)
    }.getOrNull()
}

fun ResponseBody?.extractReason(): String {
    return this?.parseBaseResponse()?.reason.orEmpty()
}

/*
 * Retrofit converter factory that lets String serve directly as a request or response body. For
 * any other type both methods return null, so Retrofit moves on to the next registered factory,
 * and this one only takes effect when no factory ahead of it claims String.
 */
package ua.midanor.b2c.legacy.data.network

import java.lang.reflect.Type

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

internal class StringConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? = if (type == String::class.java) {
        // The body is labelled text/plain; toRequestBody encodes with UTF-8 and adds that charset
        // to the media type because none is named.
        Converter<String, RequestBody> { it.toRequestBody(plainTextMediaType) }
    } else null

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = if (type == String::class.java) {
        // string() reads the whole body into memory, decodes it and closes the body.
        Converter<ResponseBody, String> { body -> body.string() }
    } else null

    companion object {
        private val plainTextMediaType: MediaType = "text/plain".toMediaType()
    }
}

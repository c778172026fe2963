/*
 * Extension properties that read a Retrofit request's Invocation tag to expose the calling
 * interface method, its declaring class and annotation-based flags. Helpers for the Push-Token
 * header, the POST check and a bounded body preview sit alongside them. Every Invocation-based
 * value is null or false when the request carries no such tag.
 */
package ua.midanor.b2c.coreNetwork.ext

import java.io.IOException

import kotlin.math.min

import okhttp3.Request

import okio.Buffer

import retrofit2.Invocation

import ua.midanor.b2c.coreNetwork.annotation.RequestName
import ua.midanor.b2c.coreNetwork.annotation.RequirePushToken
import ua.midanor.b2c.coreNetwork.annotation.SensitiveData

val Request.invocationDeclaringClassName: String?
    get() = invocation?.method()?.declaringClass?.simpleName

val Request.isSensitiveData: Boolean
    get() = invocation?.method()?.getAnnotation(SensitiveData::class.java) != null

val Request.invocation: Invocation?
    get() = tag(Invocation::class.java)

val Request.invocationMethodName: String?
    get() = invocation?.method()?.name

val Request.requestName: String?
    get() = invocation?.method()?.getAnnotation(RequestName::class.java)?.value

val Request.pushToken: String?
    get() {
        return header("Push-Token")
    }

val Request.requiresPushToken: Boolean
    get() = invocation?.method()?.getAnnotation(RequirePushToken::class.java) != null

val Request.isPost: Boolean
    get() {
        return method == "POST"
    }

@Throws(IOException::class)
fun Request.readBodyAsString(byteCount: Long): String? {
    val buffer = Buffer()
    // Writes the body into an in-memory buffer; with no body the buffer stays empty and an empty
    // string is returned.
    newBuilder().build().body?.writeTo(buffer)
    // Reads at most byteCount bytes, so a 10-byte body with byteCount 4 yields only its first 4
    // bytes.
    return buffer.readUtf8(min(buffer.size, byteCount))
}

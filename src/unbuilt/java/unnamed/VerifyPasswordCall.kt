package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/**
 * Posts a password check to verify_password; the response is returned untyped as Any? to the
 * caller.
 */
class VerifyPasswordCall(
    private val request: PasswordVerificationV2Request?,
) {
    suspend fun execute(scope: HttpClient): Any? {
        return HttpStatement(HttpRequestBuilder().apply {
            url("api/_/mobile/auth/v1/verify_password")
            HeadersUtils.addDefaultHeaders(this, ApplicationHolder.appConfig.getDefaultHeaders())
            setBody(request)
            method = HttpMethod.Post
        }, scope).execute()
    }
}

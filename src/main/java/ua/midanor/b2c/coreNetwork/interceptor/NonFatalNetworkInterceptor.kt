/*
 * Lets each request complete, then handles any response whose code is not exactly 200 and returns
 * the response unchanged. For such a response it writes breadcrumb logs and records a formatted
 * non-fatal exception to Crashlytics. POST bodies are logged unless the request is marked
 * sensitive. 401 responses also log header names, with their values masked. The request and class
 * names passed to the formatter fall back through the request's extension values to fixed
 * placeholders.
 */
package ua.midanor.b2c.coreNetwork.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter
import ua.midanor.b2c.coreNetwork.ext.invocationDeclaringClassName
import ua.midanor.b2c.coreNetwork.ext.invocationMethodName
import ua.midanor.b2c.coreNetwork.ext.requestName
import ua.midanor.b2c.coreNetwork.ext.isPost
import ua.midanor.b2c.coreNetwork.ext.isSensitiveData
import ua.midanor.b2c.coreNetwork.ext.readBodyAsString
import ua.midanor.b2c.crashlytics.api.Crashlytics

class NonFatalNetworkInterceptor(
    private val crashlytics: Crashlytics,
    private val networkErrorFormatter: NetworkErrorFormatter,
    private val inactiveTokenProvider: (() -> String?)?
) : Interceptor {

    companion object {
        private const val UNKNOWN_NETWORK_ERROR = "NetworkError"
        private const val UNKNOWN_REQUEST_NAME = "UnknownRequest"
        private const val NOT_ALLOWED = "Not allowed"

        private const val ERROR_CODE_UNAUTHORIZED = 401
        private const val SUCCESS_STATUS_CODE = 200

        private const val MAX_REQUEST_BODY_CAP = 32000L
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestTimeStart = System.currentTimeMillis()
        val response = chain.proceed(chain.request())
        // Measured in milliseconds around chain.proceed, so the time covers everything downstream
        // of this interceptor, and it is passed to the formatter as requestDuration.
        val requestTime = System.currentTimeMillis() - requestTimeStart

        // response.request can differ from chain.request() if it was replaced further down the
        // chain, so the logged data describes the request that produced this response.
        val responseRequest = response.request
        // Only exactly 200 is skipped, so other 2xx codes such as 201 or 204 are also logged and
        // recorded.
        if (response.code != SUCCESS_STATUS_CODE) {
            if (responseRequest.isPost) {
                // Sensitive requests log the mask instead of their body; otherwise the 32000 cap
                // is passed to readBodyAsString.
                val body = if (responseRequest.isSensitiveData) NOT_ALLOWED else responseRequest.readBodyAsString(MAX_REQUEST_BODY_CAP)
                crashlytics.log("RequestBody: $body")
            }
            if (response.code == ERROR_CODE_UNAUTHORIZED) {
                // Only header names survive; each value is replaced by the mask, so a header named
                // X is logged as "X:Not allowed".
                val headers = responseRequest.headers
                    .toMultimap().map { "${it.key}:$NOT_ALLOWED" }
                    .joinToString(separator = " ")
                crashlytics.log("Headers: $headers")
                // Logs the mask when the provider returns a token, and "null" when the provider is
                // absent or returns null, so only whether a token exists is revealed.
                crashlytics.log("Inactive Token: ${inactiveTokenProvider?.invoke()?.let { NOT_ALLOWED }}")
            }
            val requestName = responseRequest.requestName
                ?: responseRequest.invocationMethodName
                ?: UNKNOWN_REQUEST_NAME
            val className = responseRequest.invocationDeclaringClassName ?: UNKNOWN_NETWORK_ERROR
            crashlytics.recordException(
                networkErrorFormatter.format(
                    response,
                    requestName,
                    className,
                    requestDuration = requestTime
                )
            )
        }
        return response
    }
}

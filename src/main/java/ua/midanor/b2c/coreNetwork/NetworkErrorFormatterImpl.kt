/*
 * Builds a Throwable describing a failed HTTP call. Its message lists the reason, method, URL and
 * duration. A stack frame labeled with the request name and response code is prepended to it.
 */
package ua.midanor.b2c.coreNetwork

import okhttp3.Response

import ua.midanor.b2c.platform.ext.prependStackTraceFrame

class NetworkErrorFormatterImpl : NetworkErrorFormatter {

    override fun format(
        response: Response, requestName: String, requestClassName: String, requestDuration: Long
    ): Throwable {
        // A blank or missing status message becomes "Unknown".
        val responseReason = response.message.takeIf { it.isNullOrBlank().not() } ?: "Unknown"
        val responseMethod = response.request.method
        val responseUrl = response.request.url
        val responseCode = response.code

        // Example message: Reason: Not Found | Method: GET | Url: ... | Duration: 120 ms.
        val errorMessage = listOf(
            "Reason: $responseReason",
            "Method: $responseMethod",
            "Url: $responseUrl",
            "Duration: $requestDuration ms"
        ).joinToString(separator = DIVIDER)
        return Throwable(errorMessage).apply {
            // A 404 response for a request named getUser gives the label "getUser | Code404".
            prependStackTraceFrame("$requestName | Code$responseCode", requestClassName)
        }
    }

    companion object {
        private const val DIVIDER = " | "
    }
}

/*
 * Logs each outgoing request and each response's status code at DEBUG level under the
 * LoggingHandler caller name; neither hook changes what passes through it.
 */
package unnamed

import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse

/**
 * Last interceptor of the image client (NetworkModulesKt): logs each request's url and its
 * response code.
 */
class LoggingHandler(
    private val logger: Logger,
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        // Outgoing lines are marked with -->, and the request is handed back as it came, so this
        // step adds nothing to it.
        logger.log(level = LogLevel.DEBUG, caller = "LoggingHandler", msg = "--> ${request.url}")
        return request
    }

    override fun interceptResponse(
        originalRequest: StandaloneRequest,
        modifiedRequest: StandaloneRequest,
        response: StandaloneResponse
    ): StandaloneResponse {
        // The url comes from modifiedRequest, not originalRequest; a 404 reply is logged as <--
        // 404 followed by that url.
        logger.log(level = LogLevel.DEBUG, caller = "LoggingHandler", msg = "<-- ${response.code} ${modifiedRequest.url}")
        return response
    }
}

/*
 * Two-stage hook contract. intercept rewrites a request before it is sent. interceptResponse
 * receives the original request, the rewritten request and the response. Both methods pass their
 * input through by default.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse

interface StandaloneInterceptor {

    fun intercept(
        request: StandaloneRequest
    ): StandaloneRequest = request

    fun interceptResponse(
        originalRequest: StandaloneRequest,
        modifiedRequest: StandaloneRequest,
        response: StandaloneResponse
    ): StandaloneResponse = response

}

/*
 * Attaches a bearer token to outgoing requests and reports 401 responses to a consumer. When the
 * token provider returns a token, the request gets an Authorization header. When it returns null,
 * the same request object is passed on. On the response side, the header is read from the modified
 * request, so the consumer gets the value that was added on the request side.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.core.network.common.utils.UnauthorizedEventConsumer

class StandaloneAuthorizationInterceptor(
    private val authorizationTokenProvider: AuthorizationTokenProvider,
    private val unauthorizedEventConsumer: UnauthorizedEventConsumer
) : StandaloneInterceptor {

    override fun intercept(
        request: StandaloneRequest
    ): StandaloneRequest {

        return authorizationTokenProvider
            .getToken()
            ?.let { token ->
                request.copy(
                    headers = request.headers
                        .copy()
                        .apply {
                            add(
                                name = "Authorization",
                                value = "Bearer $token"
                            )
                        }
                )
            } ?: request
    }

    override fun interceptResponse(
        originalRequest: StandaloneRequest,
        modifiedRequest: StandaloneRequest,
        response: StandaloneResponse
    ): StandaloneResponse {

        // Calls getToken again instead of reusing the earlier value, so a 401 is reported only
        // while a token is still present.
        if (response.code == 401 && authorizationTokenProvider.getToken() != null) {

            unauthorizedEventConsumer.onUnauthorized(
                token = modifiedRequest.headers["Authorization"].toString(),
                url = modifiedRequest.url.toString()
            )
        }

        return response
    }

    companion object

}

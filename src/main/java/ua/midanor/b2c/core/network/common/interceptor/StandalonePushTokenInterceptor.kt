/*
 * Adds a "Push-Token" header to outgoing requests whenever the provider yields a token, bridging
 * the suspending provider into the non-suspending intercept through runBlocking.
 */
package ua.midanor.b2c.core.network.common.interceptor

import kotlinx.coroutines.runBlocking
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider

class StandalonePushTokenInterceptor(
    private val pushTokenProvider: PushTokenProvider
) : StandaloneInterceptor {
    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        // Blocks the calling thread until the token arrives; a null token returns the request
        // untouched.
        return runBlocking {
            pushTokenProvider.getPushToken()
        }?.let { pushToken ->
            request.copy(
                headers = request.headers.copy().apply {
                    add("Push-Token", pushToken)
                }
            )
        } ?: request
    }
}

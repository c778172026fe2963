/*
 * Reads an "X-Rozetka-Id" header from each response and hands its first value to the provider,
 * returning the response unchanged.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse
import ua.midanor.b2c.core.network.common.provider.RozetkaIdProvider

class StandaloneSaveRozetkaIdInterceptor(
    private val rozetkaIdProvider: RozetkaIdProvider
) : StandaloneInterceptor {

    override fun interceptResponse(
        originalRequest: StandaloneRequest,
        modifiedRequest: StandaloneRequest,
        response: StandaloneResponse
    ): StandaloneResponse {
        // A missing header, an empty value list or the literal text "null" in any letter case
        // skips the store, so this interceptor never passes that text on.
        response.headers.headers.entries.firstOrNull {
            it.key.equals(
                "X-Rozetka-Id",
                ignoreCase = true
            )
        }
            ?.value
            ?.firstOrNull()
            ?.takeUnless { it.equals("null", ignoreCase = true) }
            ?.let { rozetkaId ->
                rozetkaIdProvider.setRozetkaId(rozetkaId)
            }
        return response
    }

    companion object
}

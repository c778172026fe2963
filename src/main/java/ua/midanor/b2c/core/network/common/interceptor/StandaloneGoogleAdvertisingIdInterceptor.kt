/*
 * Adds the Google advertising id as an X-Client-GPSADID header when the provider returns one. A
 * null id hands back the original request object, with no header added and no copy made. The
 * provider is asked again on each request, so an id that becomes available later is used from the
 * next call on.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.GoogleAdvertisingIdProvider

class StandaloneGoogleAdvertisingIdInterceptor(
    private val googleAdvertisingIdProvider: GoogleAdvertisingIdProvider
) : StandaloneInterceptor {

    override fun intercept(
        request: StandaloneRequest
    ): StandaloneRequest {

        return googleAdvertisingIdProvider
            .getAdvertisingId()
            ?.let { id ->
                request.copy(
                    headers = request.headers
                        .copy()
                        .apply {
                            add(
                                name = GOOGLE_ADVERTISING_ID_HEADER_KEY,
                                value = id
                            )
                        }
                )
            } ?: request
    }

    companion object {

        private const val GOOGLE_ADVERTISING_ID_HEADER_KEY = "X-Client-GPSADID"
    }

}

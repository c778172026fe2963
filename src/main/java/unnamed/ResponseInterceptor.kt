package unnamed

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.model.StandaloneResponse

/**
 * Last step of the eSputnik client's chain (EsputnikModuleKt): responses pass on unchanged; the
 * client's default validators judge them.
 */
class ResponseInterceptor : StandaloneInterceptor {

    override fun interceptResponse(
        originalRequest: StandaloneRequest,
        modifiedRequest: StandaloneRequest,
        response: StandaloneResponse
    ): StandaloneResponse = response
}

package unnamed

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.StandaloneRequest

/**
 * Client info step of the eSputnik client's chain (EsputnikModuleKt). The code names no header
 * for it (the device uid, app version and user agent have their own interceptors), so requests
 * pass on unchanged.
 */
class ClientInfoInterceptor : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest = request
}

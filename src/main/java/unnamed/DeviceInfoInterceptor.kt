package unnamed

import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.model.StandaloneRequest

/**
 * Device info step of the REST chain (DependencyModulesKt). The code names no header for the
 * browser info deviceInfoProvider gives, so requests pass on unchanged.
 */
class DeviceInfoInterceptor(
    private val deviceInfoProvider: DeviceInfoProvider,
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest = request
}

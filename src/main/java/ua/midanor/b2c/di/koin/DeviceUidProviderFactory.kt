/*
 * Reads the String bound under the "device_id" qualifier in the scope and wraps it in
 * DeviceUidProviderImpl, so the ID is captured once, when the provider is created.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ua.midanor.b2c.platform.DeviceUidProvider

internal object DeviceUidProviderFactory : (Scope, ParametersHolder) -> DeviceUidProvider {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceUidProvider {
        val deviceUid = scope.get<String>(named("device_id"))
        return DeviceUidProviderImpl(deviceUid)
    }

}

/*
 * Hands network code the device identifier fixed at construction, wrapping it in a new DeviceData
 * on each call.
 */
package ua.midanor.b2c.di.network.provider

import ua.midanor.b2c.core.network.common.provider.DeviceDataProvider
import ua.midanor.b2c.core.network.common.provider.DeviceDataProvider.DeviceData

class DeviceDataProviderImpl(
    private val deviceId: String,
) : DeviceDataProvider {

    override fun getDeviceData(): DeviceData = DeviceData(
        id = deviceId,
    )
}

/*
 * Adds the device id from the device data provider as an X-Client-UUID header. There is no branch
 * that skips it, so every request passing through carries the header.
 */
package ua.midanor.b2c.core.network.common.interceptor

import ua.midanor.b2c.core.network.common.model.StandaloneRequest
import ua.midanor.b2c.core.network.common.provider.DeviceDataProvider

class StandaloneClientUuidInterceptor(
    private val deviceDataProvider: DeviceDataProvider
) : StandaloneInterceptor {

    override fun intercept(request: StandaloneRequest): StandaloneRequest {
        return request.copy(
            headers = request.headers.copy().apply {
                add(
                    name = CLIENT_UUID_HEADER_KEY,
                    value = deviceDataProvider.getDeviceData().id
                )
            }
        )
    }

    companion object {

        private const val CLIENT_UUID_HEADER_KEY = "X-Client-UUID"
    }
}

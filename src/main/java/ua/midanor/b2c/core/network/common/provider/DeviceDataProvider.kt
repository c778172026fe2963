/*
 * Supplies device data holding a string id, which CidProviderImpl hashes.
 */
package ua.midanor.b2c.core.network.common.provider

interface DeviceDataProvider {

    fun getDeviceData(): DeviceData

    data class DeviceData(
        val id: String
    )
}

/*
 * Computes the integer as the absolute value of the device id string's hashCode, so equal ids give
 * equal numbers.
 */
package ua.midanor.b2c.core.network.common.provider

class CidProviderImpl(private val deviceDataProvider: DeviceDataProvider) : CidProvider {

    override fun getCid(): Int = Math.abs(deviceDataProvider.getDeviceData().id.hashCode())
}

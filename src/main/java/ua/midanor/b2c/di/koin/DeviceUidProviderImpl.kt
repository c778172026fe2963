/*
 * Holds a device ID given at construction and returns it unchanged.
 */
package ua.midanor.b2c.di.koin

import ua.midanor.b2c.platform.DeviceUidProvider

internal class DeviceUidProviderImpl(private val deviceUid: String) : DeviceUidProvider {

    override fun deviceUid(): String = deviceUid

}

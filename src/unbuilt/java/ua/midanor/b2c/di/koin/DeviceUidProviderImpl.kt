package ua.midanor.b2c.di.koin

import ua.midanor.b2c.platform.DeviceUidProvider

/**
 * Holds the id fixed for the provider's lifetime.
 */
internal class DeviceUidProviderImpl(deviceUid: String) : DeviceUidProvider {

    override val deviceUid: String = deviceUid

}

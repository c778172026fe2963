package ua.midanor.b2c.di.koin

import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.DataSourceHolder

/**
 * The "device_id" string the network providers, analytics and checkout resolve: the device id of
 * the device details (DeviceInfo.deviceId, the ANDROID_ID), read once.
 */
fun deviceIdModule() = module {
    single<String>(named("device_id")) {
        get<DataSourceHolder>().getDataSource().deviceId()
    }
}

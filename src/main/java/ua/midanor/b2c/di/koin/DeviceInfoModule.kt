/*
 * Registers Koin singletons holding the device identifier and the app version name, each keyed by
 * a string qualifier that consumers must request by name.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.util.DeviceInfo

/**
 * Any exception from the package lookup yields null, which the version binding below maps to an
 * empty string.
 */
private val Context.readVersionName: String?
    get() = runCatching {
        packageManager.getPackageInfo(packageName, 0).versionName
    }.getOrNull()

fun deviceInfoModule(): Module = module {
    single<String>(named("device_id")) {
        DeviceInfo.buildDeviceId(
            context = androidContext(),
        )
    }

    single<String>(named("version_name")) {
        androidContext().readVersionName ?: ""
    }
}

/*
 * Provides one app-wide Crashlytics instance, built once by CrashlyticsFactory when first
 * requested.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.crashlytics.api.Crashlytics
import ua.midanor.b2c.crashlytics.api.CrashlyticsFactory

fun loggingModule(): Module = module {
    single<Crashlytics> { CrashlyticsFactory.create() }
}

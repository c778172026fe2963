/*
 * Registers the Android-side Settings and Database singletons for Koin.
 */
package ua.midanor.b2c.core.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.data.database.Database
import ua.midanor.b2c.data.database.DatabaseImpl
import ua.midanor.b2c.data.database.SqlDelightDriverFactory
import ua.midanor.b2c.platform.settings.AndroidSettings
import ua.midanor.b2c.platform.settings.Settings

/**
 * SharedPreferences and Context are resolved from the graph, so those definitions must be
 * registered before either singleton is first requested.
 */
internal fun getPlatformKmmModule(): Module = module {

    single<Settings> { AndroidSettings(get<SharedPreferences>()) }

    single<Database> { DatabaseImpl(SqlDelightDriverFactory(get<Context>())) }

}

/*
 * Registers Koin singletons for the data layer: default shared preferences, an in-memory cache, a
 * disk data source and a scheduler that hands user initialisation to the work manager.
 */
package ua.midanor.b2c.di.koin

import android.content.SharedPreferences
import android.preference.PreferenceManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.legacy.data.LegacyInitUserScheduler
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.data.cache.MemoryCacheImpl
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.datasource.DiskDataSourceImpl
import ua.midanor.b2c.workManager.PromWorkManager

fun dataSourcesModule(): Module =
    module {
        single<SharedPreferences> {
            // androidContext() needs an Android context declared at Koin start-up, or resolving
            // this fails.
            PreferenceManager.getDefaultSharedPreferences(androidContext())
        }
        single<MemoryCache> {
            MemoryCacheImpl()
        }
        single<DiskDataSource> {
            // The first argument is resolved from this container by type.
            DiskDataSourceImpl(
                get(),
                true
            )
        }
        single<LegacyInitUserScheduler> {
            object : LegacyInitUserScheduler {
                /**
                 * Resolved lazily, so PromWorkManager need only be registered by the first
                 * scheduleInit call.
                 */
                private val workManager: PromWorkManager by inject()

                override fun scheduleInit() {
                    workManager.scheduleInitUser()
                }
            }
        }
    }

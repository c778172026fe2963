/*
 * Supplies a single StoreFactory to the Koin graph, choosing the factory by build type.
 */
package ua.midanor.b2c.core.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.logging.store.LoggingStoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.arkivanov.mvikotlin.timetravel.store.TimeTravelStoreFactory
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.platform.BuildConfigProvider

fun createCoreMVIModule(): Module =
    module {

        single<StoreFactory> {
            // Debug builds wrap the time-travel factory in a logging factory so stores get both
            // logging and time travel; release builds use the plain default factory.
            if (get<BuildConfigProvider>().isDebugBuild) {
                LoggingStoreFactory(TimeTravelStoreFactory())
            } else {
                DefaultStoreFactory()
            }
        }

    }

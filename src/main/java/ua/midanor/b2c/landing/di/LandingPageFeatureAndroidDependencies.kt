/*
 * Registers Koin factories for the landing page: a mapper, and a view model built around a newly
 * created MVI store.
 */
package ua.midanor.b2c.landing.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.core.module.Module
import ua.midanor.b2c.landing.mvi.LandingPageAction
import ua.midanor.b2c.landing.mvi.LandingPageExecutor
import ua.midanor.b2c.landing.mvi.LandingPageReducer
import ua.midanor.b2c.landing.mvi.LandingPageState
import ua.midanor.b2c.landing.presentation.LandingPageViewModel
import ua.midanor.b2c.landing.presentation.mapper.LandingPageMapper

fun Module.nativeDependencies() {

    factory { LandingPageMapper() }

    // Each resolution needs the slug parameter and builds a new store, where the slug seeds the
    // initial state, SimpleBootstrapper dispatches Init when the store initializes, and the
    // executor is resolved from Koin whenever the store calls its factory.
    factory { (slug: String) ->
        LandingPageViewModel(
            mapper = get(),
            store = get<StoreFactory>().create(
                name = "LandingPageStore",
                initialState = LandingPageState.createInitialState(slug),
                bootstrapper = SimpleBootstrapper(LandingPageAction.Init),
                executorFactory = { get<LandingPageExecutor>() },
                reducer = LandingPageReducer(),
            ),
        )
    }

}

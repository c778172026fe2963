/*
 * Wires the region picker feature into Koin: the repository and the location API are factories
 * bound to their interfaces, each backed by a named network client. The controller needs a
 * RegionPickerPayload parameter that seeds its store's initial state, with the executor and
 * reducer resolved from this module. The location network client is the only singleton, so every
 * LocationApiImpl shares it.
 */
package ua.midanor.b2c.feature.region.picker.di

import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory

import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.feature.region.picker.data.LocationApi
import ua.midanor.b2c.feature.region.picker.data.LocationApiImpl
import ua.midanor.b2c.feature.region.picker.data.RegionRepositoryImpl
import ua.midanor.b2c.feature.region.picker.domain.RegionRepository
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerAction
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerController
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerExecutor
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerPayload
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerReducer
import ua.midanor.b2c.feature.region.picker.mvi.RegionPickerState

fun regionPickerFeatureModule() = module {

    // Supplies the GeolocationProvider that the executor factory below resolves.
    nativeDependencies()

    factory {
        RegionRepositoryImpl(
            graphNetworkClient = get(qualifier = named("catalog_graphql_client")),
            database = get(),
        )
    } bind RegionRepository::class

    factory {
        LocationApiImpl(
            networkClient = get(qualifier = named("location_network_client")),
        )
    } bind LocationApi::class

    factory {
        RegionPickerExecutor(
            regionRepository = get(),
            geolocationProvider = get(),
        )
    }

    factory { RegionPickerReducer(get()) }

    // Each resolution builds a new store that dispatches RegionPickerAction.Init on bootstrap, and
    // the executor lambda resolves a new executor whenever the store calls it.
    factory { (regionPickerPayload: RegionPickerPayload) ->
        RegionPickerController(
            store = get<StoreFactory>().create(
                name = "RegionPickerStore",
                initialState = RegionPickerState.createInitial(payload = regionPickerPayload),
                bootstrapper = SimpleBootstrapper(RegionPickerAction.Init),
                executorFactory = {
                    get<RegionPickerExecutor>()
                },
                reducer = get<RegionPickerReducer>(),
            ),
        )
    }

    single<NetworkClient>(qualifier = named("location_network_client")) {
        // Clearing responseValidators before build means responses from this client pass through
        // no response validators.
        get<NetworkClientBuilder>().apply {
            responseValidators = emptyList()
        }.build()
    }
}

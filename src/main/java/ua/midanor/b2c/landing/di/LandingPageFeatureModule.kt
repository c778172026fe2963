/*
 * Declares a Koin module that wires the landing page's MVI executor and its repository, both
 * registered as factories, so every lookup builds a new instance.
 */
package ua.midanor.b2c.landing.di

import kotlinx.serialization.json.Json
import org.koin.dsl.bind
import org.koin.dsl.module
import ua.midanor.b2c.landing.data.mapper.LandingItemMapper
import ua.midanor.b2c.landing.data.repository.LandingRepositoryImpl
import ua.midanor.b2c.landing.domain.repository.LandingRepository
import ua.midanor.b2c.landing.mvi.LandingPageExecutor

fun landingPageFeatureModule() = module {
    nativeDependencies()

    // Feature MVI
    factory {
        // Both constructor arguments are resolved by type from Koin, so each must already have a
        // binding when the executor is requested.
        LandingPageExecutor(
            get(),
            get()
        )
    }

    // Repository
    factory {
        // Repository and mapper share one Json instance
        val json = Json {
            // Decoding skips JSON fields that have no matching property instead of failing.
            ignoreUnknownKeys = true
        }
        LandingRepositoryImpl(
            json = json,
            mapper = LandingItemMapper(
                json = json
            )
        )
    } bind LandingRepository::class
}

/*
 * Registers the Koin bindings for the proof-of-work core, where the repository pulls in the
 * mapper, the remote data source and a qualified Json, and the data source in turn gets the
 * qualified network client. All bindings are factories except the Json, which is a single.
 */
package ua.midanor.b2c.core.pow.di

import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.pow.data.mapper.PowDataResultMapper
import ua.midanor.b2c.core.pow.data.mapper.PowDataResultMapperImpl
import ua.midanor.b2c.core.pow.data.repository.PowRepositoryImpl
import ua.midanor.b2c.core.pow.data.source.PowRemoteDataSource
import ua.midanor.b2c.core.pow.data.source.PowRemoteDataSourceImpl
import ua.midanor.b2c.core.pow.domain.PowCalculator
import ua.midanor.b2c.core.pow.domain.repository.PowRepository
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder

/**
 * With createdAtStart false, the single Json is built lazily on its first lookup rather than when
 * the module loads.
 */
public fun corePowModule(): Module = module(createdAtStart = false) {

    // The "pow_json" qualifier keeps this instance apart from unqualified Json bindings, so the
    // repository must request it by name.
    single<Json>(named("pow_json")) {
        Json {
            // Response fields with no matching property are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            isLenient = true
            allowStructuredMapKeys = false
            encodeDefaults = true
        }
    }

    factory<PowCalculator> {
        PowCalculator()
    }

    factory<PowDataResultMapper> {
        PowDataResultMapperImpl(powCalculator = get())
    }

    // Logger has no binding here, so another loaded module must provide it or resolution fails.
    factory<PowRepository> {
        PowRepositoryImpl(
            powDataResultMapper = get(),
            remoteDataSource = get(),
            json = get(named("pow_json")),
            logger = get(),
        )
    }

    factory<PowRemoteDataSource> {
        PowRemoteDataSourceImpl(
            networkClient = get(named("pow_network_client")),
        )
    }

    // Client without response validators, used only for the PoW requests
    factory<NetworkClient>(named("pow_network_client")) {
        get<NetworkClientBuilder>().apply {
            responseValidators = emptyList()
        }.build()
    }
}

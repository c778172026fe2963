/*
 * Declares the Koin dependency graph for this feature: a named network client, an API built on
 * that client, a repository and three use cases. Each API, repository and use case is a factory,
 * so every request makes a new instance, while the client is a single shared by them all.
 */
package ua.midanor.b2c.banochka

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import ua.midanor.b2c.banochka.data.api.BanochkaApi
import ua.midanor.b2c.banochka.data.api.BanochkaApiImpl
import ua.midanor.b2c.banochka.domain.repository.BanochkaRepository
import ua.midanor.b2c.banochka.domain.usecase.CheckFingerprintUseCase
import ua.midanor.b2c.banochka.domain.usecase.ResendVerificationCodeUseCase
import ua.midanor.b2c.banochka.domain.usecase.VerifyCodeUseCase
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.DefaultNetworkResponseValidator
import ua.midanor.b2c.data.network.rest.validation.NoNetworkResponseValidator
import ua.midanor.b2c.usecase.banochka.data.repository.BanochkaRepositoryImpl

/**
 * With createdAtStart false, the single client is not built when the module loads; it is built on
 * first request.
 */
fun coreBanochkaModule(): Module = module(createdAtStart = false) {
    // ── API ────────────────────────────────────────────────────────────────────
    factory { BanochkaApiImpl(get(named("banochka_network_client"))) } bind BanochkaApi::class

    // ── Network Client ────────────────────────────────────────────────────────
    single(named("banochka_network_client")) {
        val builder = get<NetworkClientBuilder>()
        // Assigning replaces any validator list the builder already held, so the client gets
        // exactly these two, in this order.
        builder.responseValidators = listOf(
                NoNetworkResponseValidator(),
                DefaultNetworkResponseValidator(),
            )
        // Runs once because of single, so every BanochkaApiImpl gets this same client.
        builder.build()
    }

    // ── Repository ────────────────────────────────────────────────────────────
    factory<BanochkaRepository> { BanochkaRepositoryImpl(get()) }

    // ── Use Cases ─────────────────────────────────────────────────────────────
    factory { CheckFingerprintUseCase(get(), get()) }
    factory { ResendVerificationCodeUseCase(get(), get()) }
    // Both get() calls resolve by the parameter types of the constructor.
    factory { VerifyCodeUseCase(get(), get()) }
}

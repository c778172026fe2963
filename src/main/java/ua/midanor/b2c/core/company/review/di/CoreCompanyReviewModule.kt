/*
 * Declares the Koin bindings for company reviews: repositories are factories, so each injection
 * creates a new instance, while the REST network client is a single built once and then shared.
 * Two repositories read through the GraphQL client registered under the name
 * catalog_graphql_client, which another module in the same Koin container must provide.
 */
package ua.midanor.b2c.core.company.review.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.company.review.data.networkClient.CoreCompanyReviewNetworkClient
import ua.midanor.b2c.core.company.review.data.repository.CompanyLogoRepositoryImpl
import ua.midanor.b2c.core.company.review.data.repository.DeleteCompanyReviewRepositoryImpl
import ua.midanor.b2c.core.company.review.data.repository.OrderWithoutReviewRepositoryImpl
import ua.midanor.b2c.core.company.review.domain.repository.CompanyLogoRepository
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.core.company.review.domain.repository.OrderWithoutReviewRepository
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.validation.AdvancedNetworkResponseValidator
import unnamed.CompanyReviewLikesUpdater

fun coreCompanyReviewModule() = module {
    factory<OrderWithoutReviewRepository> {
        // The second get() is unqualified and resolves by the constructor's parameter type.
        OrderWithoutReviewRepositoryImpl(get(named("catalog_graphql_client")), get())
    }
    factory<CompanyLogoRepository> {
        CompanyLogoRepositoryImpl(get(named("catalog_graphql_client")))
    }
    single<CoreCompanyReviewNetworkClient> {
        val builder = get<NetworkClientBuilder>()
        // The validator list is assigned before build(), so the client is built with it.
        builder.responseValidators = listOf(AdvancedNetworkResponseValidator())
        CoreCompanyReviewNetworkClient(builder.build())
    }
    factory<DeleteCompanyReviewRepository> {
        // Every new repository wraps the same shared network client.
        DeleteCompanyReviewRepositoryImpl(get<CoreCompanyReviewNetworkClient>())
    }
    // Single: the screens showing a review register their contexts here, and a like or a deletion
    // reaches every one of them.
    single { CompanyReviewLikesUpdater(get(), get(), get()) }
}

package ua.midanor.b2c.core.company.top.products.di

import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.company.top.products.data.CompanyTopProductsRepository

/**
 * Binds the company top products repository that CompanyTopProductsUseCaseRxWrapper resolves.
 */
fun companyTopProductsModule() = module {
    factory { CompanyTopProductsRepository(graphNetworkClient = get(named("catalog_graphql_client"))) }
}

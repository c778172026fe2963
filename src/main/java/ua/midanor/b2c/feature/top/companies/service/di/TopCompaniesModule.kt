/*
 * Registers Koin bindings for the top-companies data layer. The repository is built from the
 * GraphQL client bound under the "catalog_graphql_client" qualifier plus a new mapper. The wrapper
 * is built around whatever repository binding resolves.
 */
package ua.midanor.b2c.feature.top.companies.service.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.top.companies.service.data.TopCompaniesRepository
import ua.midanor.b2c.feature.top.companies.service.data.TopCompaniesRepositoryImpl
import ua.midanor.b2c.feature.top.companies.service.data.TopCompaniesRepositoryWrapper
import ua.midanor.b2c.feature.top.companies.service.data.TopCompaniesRepositoryWrapperImpl
import ua.midanor.b2c.feature.top.companies.service.data.mappers.TopCompaniesMapper

fun topCompaniesServiceModule(): Module {
    return module {

        factory<TopCompaniesRepository> {
            // Resolution fails at injection time if no client is registered under this qualifier.
            val graphClient: GraphNetworkClient = get(qualifier = named("catalog_graphql_client"))
            val mapper = TopCompaniesMapper()
            return@factory TopCompaniesRepositoryImpl(
                graphClient = graphClient,
                mapper = mapper
            )
        }

        // As a factory, each injection builds a new wrapper and a new repository.
        factory<TopCompaniesRepositoryWrapper> {
            TopCompaniesRepositoryWrapperImpl(get<TopCompaniesRepository>())
        }

    }
}

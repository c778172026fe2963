/*
 * Builds a Koin module that wires the billboard data layer: the wrapper is built on the plain
 * repository, and the repository needs the GraphQL client registered under the
 * catalog_graphql_client qualifier.
 */
package ua.midanor.b2c.core.billboard.service.koin

import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.billboard.service.data.BillboardRepositoryImpl
import ua.midanor.b2c.core.billboard.service.data.BillboardRepositoryWrapperImpl
import ua.midanor.b2c.core.billboard.service.domain.repository.BillboardRepository
import ua.midanor.b2c.core.billboard.service.domain.repository.BillboardRepositoryWrapper

fun billboardServiceModule() = module {
    // Because this is a factory, each injection gets a new instance and nothing is cached between
    // resolutions.
    factory<BillboardRepository> {
        // Resolution fails at runtime if no client is bound under this qualifier in another loaded
        // module.
        BillboardRepositoryImpl(
            graphNetworkClient = get(named("catalog_graphql_client"))
        )
    }
    factory<BillboardRepositoryWrapper> {
        // get() resolves the BillboardRepository factory above, so each wrapper receives its own
        // fresh repository.
        BillboardRepositoryWrapperImpl(
            billboardRepository = get()
        )
    }
}

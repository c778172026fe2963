/*
 * Registers a Koin factory that builds a new anonymous ShopInShopCompanyBlockDependency on each
 * request, with a router made from the graph's feature toggle and a fixed company name.
 */
package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.core.favorites.domain.repository.FavoriteCompanyRepository
import ua.midanor.b2c.feature.company.block.dependency.CompanyBlockRouter
import ua.midanor.b2c.feature.company.block.dependency.ShopInShopCompanyBlockDependency

internal fun shopInShopCompanyBlockDependencyModule() = module {
    factory<ShopInShopCompanyBlockDependency> {
        object : ShopInShopCompanyBlockDependency {
            /**
             * Each resolution gets its own CompanyBlockRouterImpl, which is built from whatever
             * feature toggle Koin currently provides.
             */
            override val router: CompanyBlockRouter = CompanyBlockRouterImpl(featureToggle = get())
            private val favoriteCompanyRepository: FavoriteCompanyRepository = get()
            private val promAnalytics: PromAnalytics = get()
            override val companyName: String = "Prom"
        }
    }
}

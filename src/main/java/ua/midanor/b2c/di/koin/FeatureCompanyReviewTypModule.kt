/*
 * Builds the Koin module that binds the thank-you page's router, product-id sources and favorites
 * repository to the implementations in this package. Every binding is a factory, so each lookup
 * creates a new instance.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.company.review.typ.data.dataSource.FavoriteProductIdDataSource
import ua.midanor.b2c.feature.company.review.typ.domain.repository.FavoriteProductRepository
import ua.midanor.b2c.feature.company.review.typ.domain.repository.LastViewedProductIdRepository
import ua.midanor.b2c.feature.company.review.typ.externalRouter.CompanyReviewTypExternalRouter

fun featureCompanyReviewTypModule(): Module {
    return module {
        factory<CompanyReviewTypExternalRouter> {
            // get() resolves FeatureCompanyReviewFormApi, which must be registered elsewhere in
            // the Koin graph.
            CompanyReviewTypExternalRouterImpl(get())
        }
        factory<LastViewedProductIdRepository> {
            // The resolving scope is passed in so that the implementation injects its own
            // repositories lazily.
            LastViewedProductIdRepositoryImpl(this)
        }
        factory<FavoriteProductIdDataSource> {
            FavoriteProductIdDataSourceImpl(this)
        }
        factory<FavoriteProductRepository> {
            FavoriteProductRepositoryImpl(this)
        }
    }
}

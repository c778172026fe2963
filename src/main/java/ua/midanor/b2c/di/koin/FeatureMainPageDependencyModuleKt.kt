/*
 * Binds the main page's router and repository interfaces to their implementations in Koin. Every
 * binding is a factory, so each lookup builds a new instance. The cart repository gets its mapper
 * through CartProductsMainPageMapper, which in turn gets PriceMapper.
 */
package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.feature.main.page.contract.MainPageRouter
import ua.midanor.b2c.feature.main.page.domain.repositories.MainPageCartRepository
import ua.midanor.b2c.feature.main.page.domain.repositories.MainPageLastViewedProductsRepository
import ua.midanor.b2c.feature.mainPage.CartProductsMainPageMapper
import ua.midanor.b2c.feature.mainPage.MainPageCartRepositoryImpl
import ua.midanor.b2c.feature.mainPage.MainPageLastViewProductsRepositoryImpl
import ua.midanor.b2c.feature.mainPage.MainPageRouterImpl
import ua.midanor.b2c.feature.mainPage.PriceMapper

fun featureMainPageDependencyModule() =
    module {
        factory<MainPageRouter> {
            // Each get() finds its dependency by type among the loaded modules. A missing binding
            // fails when this is resolved, not when the module is declared.
            MainPageRouterImpl(
                featureToggle = get(),
                authorizationFeatureStarter = get(),
                featureCompanyReviewFormApi = get()
            )
        }

        factory<MainPageCartRepository> {
            MainPageCartRepositoryImpl(
                basketRepository = get(),
                cartProductsMainPageMapper = get()
            )
        }

        factory<CartProductsMainPageMapper> {
            CartProductsMainPageMapper(priceMapper = get())
        }

        // With no explicit type, this is bound as PriceMapper itself, which is what the get()
        // above asks for.
        factory { PriceMapper() }

        factory<MainPageLastViewedProductsRepository> {
            MainPageLastViewProductsRepositoryImpl(
                productInteractor = get()
            )
        }
    }

/*
 * Binds ProductDetailsRouter to ProductDetailsRouterImpl as a factory, so each injection gets a
 * new instance.
 */
package ua.midanor.b2c.di.koin

import org.koin.dsl.module
import ua.midanor.b2c.feature.product.details.ProductDetailsRouter
import ua.midanor.b2c.feature.productDetails.ProductDetailsRouterImpl

fun featureProductDetailsDependencyModule() = module {
    factory<ProductDetailsRouter> {
        ProductDetailsRouterImpl()
    }
}

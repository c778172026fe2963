/*
 * Actions the bootstrapper feeds the store. Init carries the preload data that the executor starts
 * loading from.
 */
package ua.midanor.b2c.feature.product.details.mvi

import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsPreloadData

internal sealed class ProductDetailsAction {

    data class Init(val preloadData: ProductDetailsPreloadData) : ProductDetailsAction()
}

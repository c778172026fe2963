/*
 * Dispatches every action passed to the constructor, in argument order, when the store bootstraps.
 * If no actions are passed, nothing is dispatched.
 */
package ua.midanor.b2c.feature.product.details.mvi

import ua.midanor.b2c.core.mvi.CoroutineBootstrapper

internal class ProductDetailsBootstrapper(
    vararg val actions: ProductDetailsAction
) : CoroutineBootstrapper<ProductDetailsAction>() {

    override fun bootstrap() {
        for (action in actions) {
            dispatch(action)
        }
    }
}

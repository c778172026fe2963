/*
 * Resolves the ProductCardPresenter from the given component's Koin scope on each call, passing
 * the qualifier and parameter supplier as they are.
 */
package ua.midanor.b2c.ui.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ProductCardPresenterInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ProductCardPresenter {

    override fun invoke(): ProductCardPresenter =
        callbacks.getKoinScope().get(ProductCardPresenter::class, qualifier, parameters)
}

/*
 * Creates a VariationsProductPresenter from a product interactor resolved in the Koin scope and a
 * VariationsHelperModel supplied by the caller.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.model.view.VariationsHelperModel
import ua.midanor.b2c.ui.product.variations.VariationsProductPresenter

internal object VariationsProductPresenterFactory {
    fun createVariationsProductPresenter(scope: Scope, params: ParametersHolder): VariationsProductPresenter {
        // The model must be the first parameter the caller passes, and it is cast to
        // VariationsHelperModel.
        val (model: VariationsHelperModel) = params
        return VariationsProductPresenter(
            scope.get<ProductInteractor>(),
            model
        )
    }
}

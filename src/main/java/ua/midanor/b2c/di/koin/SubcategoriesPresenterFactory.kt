/*
 * Builds the subcategories presenter, resolving only its basket interactor and notifications
 * counter repository from the Koin scope; the caller's parameters are not read.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.categories.instance.SubcategoriesPresenter

internal object SubcategoriesPresenterFactory {

    fun Scope.createSubcategoriesPresenter(params: ParametersHolder): SubcategoriesPresenter {
        return SubcategoriesPresenter(
            basketInteractor = this.get(),
            notificationsCounterRepository = this.get(),
        )
    }
}

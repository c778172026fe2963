/*
 * Builds the subcategory host presenter, taking its starting data from the caller's parameters and
 * every other collaborator from the Koin scope by type.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.categories.instance.SubCategoryInitialData
import ua.midanor.b2c.ui.categories.instance.SubcategoryHostPresenter

internal object SubcategoryHostPresenterFactory {

    fun Scope.createSubcategoryHostPresenter(params: ParametersHolder): SubcategoryHostPresenter {
        // Callers must pass the initial data first, as a SubCategoryInitialData, because position
        // 0 is read with that type.
        return SubcategoryHostPresenter(
            initialData = params.elementAt(0, SubCategoryInitialData::class),
            catalogInteractor = this.get(),
            listingInteractor = this.get(),
            featureToggle = this.get(),
            analytics = this.get(),
            networkReachability = this.get(),
            logger = this.get(),
        )
    }
}

/*
 * Supplies the review form view model on demand through Koin, tied to the given activity's
 * ViewModelStore. Because the store is reused, later calls return the instance already held there
 * instead of building a new one.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.company.review.form.presentation.viewModel.CompanyReviewFormViewModel

class CompanyReviewFormActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        val viewModelStore = activity.viewModelStore
        // Extras from the caller's producer take priority. When no producer was given, the
        // activity's default creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        // The class is always CompanyReviewFormViewModel whatever the qualifier. Using the
        // activity's Koin scope lets definitions scoped to it be found.
        return resolveViewModel(
            CompanyReviewFormViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}

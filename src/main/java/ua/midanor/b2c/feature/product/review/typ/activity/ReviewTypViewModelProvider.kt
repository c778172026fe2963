/*
 * Acts as the factory lambda for the activity's ProductReviewBlockViewModel, resolving it through
 * Koin's resolveViewModel. It uses the activity's ViewModelStore, creation extras and Koin scope
 * together with the optional qualifier and parameters.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import unnamed.ProductReviewBlockViewModel

class ReviewTypViewModelProvider(
    private val owner: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extras: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val store = owner.viewModelStore
        // Extras from the caller win. Without them, the activity's default creation extras are
        // used, so resolution never lacks CreationExtras.
        val context = extras?.invoke()
            ?: owner.defaultViewModelCreationExtras
        val scope: Scope = owner.getKoinScope()
        // Resolving against the activity's viewModelStore means later calls get the instance
        // already stored there instead of a fresh view model.
        return resolveViewModel(
            vmClass = ProductReviewBlockViewModel::class,
            viewModelStore = store,
            extras = context,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters,
        )
    }

}

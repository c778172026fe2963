/*
 * Supplies FeatureCompanyReviewFormApi lazily from Koin: invoking the function resolves it with
 * the stored qualifier and parameter factory.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi

private class FeatureCompanyReviewFormApiProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> FeatureCompanyReviewFormApi by {
    /**
     * If a parameter function is present, it is handed to Koin, which builds the injection
     * parameters at lookup time.
     */
    callbacks.getKoinScope().get<FeatureCompanyReviewFormApi>(FeatureCompanyReviewFormApi::class, qualifier, function)

}

/*
 * Fetches a FeatureToggle from the Koin scope of the given component, passing the optional
 * qualifier and parameters through unchanged.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

class CompanyReviewFormActivityFeatureToggleProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<FeatureToggle> {
    override fun invoke(): FeatureToggle {
        // Nothing is cached here, so every invocation repeats the scope lookup.
        return callbacks.getKoinScope().get(FeatureToggle::class, qualifier, parameters)
    }
}

/*
 * Supplies a StringResolver on demand from the Koin scope of the given component callbacks,
 * forwarding the optional qualifier and parameters to the lookup.
 */
package ua.midanor.b2c.feature.company.review.form.presentation.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.company.review.form.utils.StringResolver

class InjectStringResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> Any {

    override fun invoke(): Any {
        // The result is typed Any, so callers must cast it, and each call repeats the scope
        // lookup.
        return callbacks.getKoinScope().get(StringResolver::class, qualifier, parameters)
    }
}

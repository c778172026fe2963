/*
 * Looks up AuthEventTracker in the Koin scope tied to the given component callbacks, forwarding an
 * optional qualifier and parameters. It is shaped as the initializer lambda for lazy injection.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.AuthEventTracker

class AuthEventTrackerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AuthEventTracker {

    /**
     * Every invocation repeats the Koin lookup; caching, if any, belongs to the caller or the
     * definition's scope.
     */
    override fun invoke(): AuthEventTracker {
        return callbacks
            .getKoinScope()
            .get(
                clazz = AuthEventTracker::class,
                qualifier = qualifier,
                parameters = parameters,
            )
    }
}

/*
 * Looks up ListViewedTracker in the Koin scope tied to the given component callbacks, passing
 * along an optional qualifier and parameters. It is meant as the initializer lambda for lazy
 * injection.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.ListViewedTracker

class ListViewedTrackerProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ListViewedTracker {

    /**
     * The lookup runs on every invocation, so any caching comes from the caller, such as a lazy
     * delegate.
     */
    override fun invoke(): ListViewedTracker {
        return callbacks
            .getKoinScope()
            .get(
                clazz = ListViewedTracker::class,
                qualifier = qualifier,
                parameters = parameters,
            )
    }
}

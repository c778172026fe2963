/*
 * Looks up PageSourceState in the Koin scope of the given component callbacks, with an optional
 * qualifier and parameters. It is shaped as an initializer lambda for lazy injection.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.PageSourceState

class PageSourceStateProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PageSourceState {

    /**
     * Each call performs a fresh Koin lookup, and get throws when no matching definition exists.
     */
    override fun invoke(): PageSourceState {
        return callbacks
            .getKoinScope()
            .get(
                clazz = PageSourceState::class,
                qualifier = qualifier,
                parameters = parameters,
            )
    }
}

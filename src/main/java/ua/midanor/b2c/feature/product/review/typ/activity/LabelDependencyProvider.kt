/*
 * Serves as the initializer lambda for lazy injection of HorizontalProductBlockRouter, forwarding
 * an optional qualifier and parameters to Koin.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.HorizontalProductBlockRouter

/**
 * Resolves HorizontalProductBlockRouter from the Koin scope of the given callbacks on every call.
 */
class LabelDependencyProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> HorizontalProductBlockRouter {

    /**
     * Nothing is cached here. Whether repeated calls share an instance depends on how Koin
     * registers the definition, and a missing definition makes get throw.
     */
    override fun invoke(): HorizontalProductBlockRouter {
        return callbacks
            .getKoinScope()
            .get(
                clazz = HorizontalProductBlockRouter::class,
                qualifier = qualifier,
                parameters = parameters,
            )
    }
}

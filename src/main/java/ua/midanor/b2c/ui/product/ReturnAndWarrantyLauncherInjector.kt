/*
 * Provides a ReturnAndWarrantyLauncher from the given component's Koin scope, forwarding the
 * nullable qualifier and parameter supplier on every invocation, and is visible only within the
 * module.
 */
package ua.midanor.b2c.ui.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.navigation.launcher.ReturnAndWarrantyLauncher

internal class ReturnAndWarrantyLauncherInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ReturnAndWarrantyLauncher {

    override fun invoke(): ReturnAndWarrantyLauncher =
        callbacks.getKoinScope().get(ReturnAndWarrantyLauncher::class, qualifier, parameters)
}

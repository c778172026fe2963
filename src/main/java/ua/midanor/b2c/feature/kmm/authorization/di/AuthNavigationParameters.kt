/*
 * Supplies the Koin parameters used when the navigation controller is resolved: a holder whose
 * only value is AuthorizationFeatureInput.Empty.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

internal object AuthNavigationParameters : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        return parametersOf(AuthorizationFeatureInput.Empty)
    }
}

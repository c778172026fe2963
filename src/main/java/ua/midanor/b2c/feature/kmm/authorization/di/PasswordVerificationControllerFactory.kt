/*
 * Builds the password verification controller around a newly created store, taking the screen
 * context from the caller's parameters and everything else from the scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationController

internal object PasswordVerificationControllerFactory {
    fun createPasswordVerificationController(
        scope: Scope,
        parameters: ParametersHolder
    ): PasswordVerificationController {
        // The context must be the first injected parameter; elementAt reads index 0 as the
        // requested class and fails if it is absent or of another type.
        val context: PasswordVerificationScreenContext =
            parameters.elementAt(0, PasswordVerificationScreenContext::class)
        return PasswordVerificationController(
            PasswordVerificationStore(
                context = context,
                scope = scope
            )
        )
    }
}

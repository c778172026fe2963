/*
 * Builds an InputSmsCodePresenter for Koin from three dependencies resolved in the scope. The
 * object's Scope-and-ParametersHolder shape lets a module register it directly as the definition.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.legacy.domain.interactor.VerifyPhoneInteractor
import ua.midanor.b2c.ui.profile.verification.inputsms.InputSmsCodePresenter

/**
 * Creator to initialize InputSmsCodePresenter
 */
object InputSmsCodePresenterCreator : Function2<Scope, ParametersHolder, InputSmsCodePresenter> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): InputSmsCodePresenter = createInputSmsCodePresenter(scope, parameters)

    private fun createInputSmsCodePresenter(scope: Scope, parameters: ParametersHolder): InputSmsCodePresenter {
        // The three lookups run inline in argument order, so their order here must match the
        // presenter's constructor.
        return InputSmsCodePresenter(scope.get<VerifyPhoneInteractor>(), scope.get<UserProperty>(), scope.get<Logger>())
    }
}

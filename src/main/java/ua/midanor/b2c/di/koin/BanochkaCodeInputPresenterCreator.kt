/*
 * Gives Koin a definition that builds a BanochkaCodeInputPresenter through its no-argument
 * constructor. Because the object is a function of Scope and ParametersHolder, a module can
 * register it directly as the factory.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.profile.verification.banochka.codeInput.BanochkaCodeInputPresenter

/**
 * Creator to initialize BanochkaCodeInputPresenter
 */
object BanochkaCodeInputPresenterCreator : Function2<Scope, ParametersHolder, BanochkaCodeInputPresenter> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): BanochkaCodeInputPresenter = createBanochkaCodeInputPresenter(scope, parameters)

    private fun createBanochkaCodeInputPresenter(scope: Scope, parameters: ParametersHolder): BanochkaCodeInputPresenter {
        return BanochkaCodeInputPresenter()
    }
}

/*
 * Builds the profile presenter as a Koin Scope extension; all seven dependencies, from user and
 * theme sources to the work manager, are looked up from the scope by type.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.profile.main.ProfilePresenter

internal object ProfilePresenterFactory {

    fun Scope.createProfilePresenter(params: ParametersHolder): ProfilePresenter {
        return ProfilePresenter(
            userInteractor = this.get(),
            sendAppLangController = this.get(),
            workManager = this.get(),
            featureToggle = this.get(),
            analytics = this.get(),
            themeRepository = this.get(),
            userUseCase = this.get(),
        )
    }
}

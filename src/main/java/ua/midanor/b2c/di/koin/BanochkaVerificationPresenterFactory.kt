/*
 * Builds the Banochka verification presenter as a Koin Scope extension, resolving its resend-code
 * and verify-code use cases from the current scope by type.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.ui.profile.verification.banochka.BanochkaVerificationPresenter

internal object BanochkaVerificationPresenterFactory {

    fun Scope.createBanochkaVerificationPresenter(params: ParametersHolder): BanochkaVerificationPresenter {
        return BanochkaVerificationPresenter(
            resendVerificationCodeUseCase = this.get(),
            verifyCodeUseCase = this.get(),
        )
    }
}

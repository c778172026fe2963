/*
 * Screen callbacks the presenter uses for progress, the countdown, the resend button, verification
 * results and auto-filled codes.
 */
package ua.midanor.b2c.ui.profile.verification.inputsms

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.ui.profile.verification.firstlogin.FirstLoginData

interface InputSmsCodeView : BaseView {

    fun showAuthorized()

    fun showProgress()

    fun hideLoading()

    fun showFirstLoginScreen(firstLoginData: FirstLoginData)

    fun showPhone(phoneNumber: String)

    /**
     * Whole seconds left on the countdown.
     */
    fun updateTimer(seconds: Long)

    fun showResendButton()

    fun showVerifyResult()

    fun setCode(code: String)
}

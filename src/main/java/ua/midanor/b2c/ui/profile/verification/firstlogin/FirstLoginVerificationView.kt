/*
 * Screen actions the first-login presenter drives: code input, authorization and progress.
 */
package ua.midanor.b2c.ui.profile.verification.firstlogin

import ua.midanor.b2c.core.presentation.BaseView

interface FirstLoginVerificationView : BaseView {

    fun showSmsCodeInput(data: FirstLoginData)

    fun openAuthorization()

    fun showProgress()

    fun hideProgress()
}

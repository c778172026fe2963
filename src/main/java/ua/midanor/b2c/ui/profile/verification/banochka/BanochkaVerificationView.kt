/*
 * Screen callbacks the verification presenter uses for loading state, the target phone number,
 * resend confirmation and the verified token.
 */
package ua.midanor.b2c.ui.profile.verification.banochka

import ua.midanor.b2c.core.presentation.BaseView

internal interface BanochkaVerificationView : BaseView {
    fun showVerifiedToken(token: String)
    fun showLoading()
    fun showResendSuccess()
    fun showCodeSentTo(phone: String)
    fun hideLoading()
    fun showPhoneNumber(phone: String)
}

/*
 * Callbacks the presenter uses for countdown updates, resend control visibility, and filling in a
 * received code.
 */
package ua.midanor.b2c.ui.profile.verification.banochka.codeInput

import ua.midanor.b2c.core.presentation.BaseView

interface BanochkaCodeInputView : BaseView {
    fun updateResendTimer(seconds: Long)

    fun showResendTimer()

    fun showResendButton()

    fun showCode(code: String)
}

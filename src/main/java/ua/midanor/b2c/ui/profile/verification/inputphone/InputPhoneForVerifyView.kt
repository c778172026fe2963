/*
 * Callbacks a presenter drives for phone validation errors, progress state and moving on to
 * SMS-code entry.
 */
package ua.midanor.b2c.ui.profile.verification.inputphone

import androidx.annotation.StringRes

import ua.midanor.b2c.ui.base.BaseView

interface InputPhoneForVerifyView : BaseView {
    fun showPhoneError(@StringRes resId: Int)
    fun hidePhoneError()
    fun showProgress()
    fun hideProgress()
    fun showInputSmsCode(phone: String)
}

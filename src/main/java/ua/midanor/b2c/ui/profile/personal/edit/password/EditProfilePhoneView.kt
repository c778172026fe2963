/*
 * Lists what EditProfilePhonePresenter asks of its screen: validation errors, progress and sending
 * states, countdown ticks and their end, and the outcome of sending or verifying.
 */
package ua.midanor.b2c.ui.profile.personal.edit.password

import androidx.annotation.StringRes
import ua.midanor.b2c.core.presentation.BaseView

interface EditProfilePhoneView : BaseView {

    fun showError2(@StringRes resId: Int)

    fun showEmptyCodeError(@StringRes resId: Int)

    fun smsWasSend(repeat: Boolean = false)

    fun onResendFailed()

    fun hideErrors()

    fun onTimerFinished()

    fun showTimerTick(seconds: Int)

    fun onPhoneVerified()

    fun showProgress()

    fun hideProgress()

    fun showVerifying()

    fun showSending()
}

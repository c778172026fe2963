/*
 * Callbacks the email-change presenter drives: the loading state, per-field email and password
 * errors given as string resources, and save success.
 */
package ua.midanor.b2c.ui.profile.personal.edit.email

import androidx.annotation.StringRes
import ua.midanor.b2c.core.presentation.BaseView

interface EditProfileEmailView : BaseView {

    fun showLoading()

    fun clearEmailError()

    fun showEmailError(@StringRes resId: Int)

    fun clearPasswordError()

    fun showPasswordError(@StringRes resId: Int)

    fun onSaveSuccess()
}

/*
 * Defines the registration screen's contract: the presenter reads the entered login, password,
 * user name and terms checkbox, then reports field errors, progress and success back.
 */
package ua.midanor.b2c.ui.profile.registration

import ua.midanor.b2c.ui.base.BaseView

interface RegistrationView : BaseView {

    fun getLogin():

            String

    fun getPassword(): String

    fun getUserName(): String

    fun isTermsAndConditionsAgreed(): Boolean

    fun onErrorUserName(resId: Int)

    fun onErrorLogin(resId: Int)

    fun onErrorPassword(resId: Int)

    fun onErrorAgreementCheckRequired()

    fun onRegistrationSuccess()

    fun showProgress(show: Boolean)

}

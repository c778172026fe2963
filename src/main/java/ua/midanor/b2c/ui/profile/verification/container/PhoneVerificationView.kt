/*
 * Declares the screen actions a presenter drives during phone verification: phone entry, SMS code
 * entry, choosing among numbers, then the payment screen or its errors.
 */
package ua.midanor.b2c.ui.profile.verification.container

import java.util.ArrayList

import ua.midanor.b2c.ui.base.BaseView

interface PhoneVerificationView : BaseView {
    fun showInputPhoneView()

    fun showInputSmsView(phone: String)

    fun phoneWasVerified()

    fun showPhoneSelector(phones : ArrayList<String>)

    fun showPaymentScreen(data: String, signature: String)

    fun hideProgress()

    fun errorGetPaymentData()
}

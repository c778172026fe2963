/*
 * Screen callbacks the presenter drives while requesting an SMS for a phone.
 */
package ua.midanor.b2c.ui.profile.verification.selectphone

import ua.midanor.b2c.ui.base.BaseView

interface SelectPhoneForVerifyView:BaseView {
    fun showProgress()
    fun hideProgress()
    fun showInputSmsView(phone:String)
}

/*
 * After every edit, marks the email field by validity and refreshes the personal-info completeness
 * state. It then stores the typed text in the presenter.
 */
package ua.midanor.b2c.ui.checkout

import android.text.Editable
import com.rengwuxian.materialedittext.MaterialEditText
import ua.midanor.b2c.R
import ua.midanor.b2c.util.DataValidator
import ua.midanor.b2c.util.ui.TextWatcherImpl

/**
 * @param activity The parent activity.
 * @param adapter  The parent adapter.
 */
class PersonalInfoEmailWatcher(private val activity: CheckoutActivity,
                               private val adapter: CheckoutViewAdapter) : TextWatcherImpl() {

    override fun afterTextChanged(s: Editable?) {
        // s is nullable, and Kotlin's toString on null gives the four-letter text "null", which is
        // what would be validated.
        this.adapter.markEditText(
                this.activity.findViewById(R.id.emailEditText) as MaterialEditText,
                DataValidator.isValidEmail(s.toString())
        )
        this.adapter.checkPersonalInfoComplete()
        // The text is stored even when it fails validation; validity only changes the field's
        // marking.
        this.adapter.presenter.setOrderEmail(s.toString())
    }
}

/*
 * After every edit, formats the phone text, marks the field by whether that formatted value is a
 * valid mobile number, and refreshes completeness. It then passes the text to the presenter.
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
class PersonalInfoPhoneWatcher(private val activity: CheckoutActivity,
                               private val adapter: CheckoutViewAdapter) : TextWatcherImpl() {

    override fun afterTextChanged(s: Editable?) {
        // The formatted value is used only for the validity check below.
        val number: String? = DataValidator.formatPhoneNumber(s.toString())
        this.adapter.markEditText(
                this.activity.findViewById(R.id.phoneEditText) as MaterialEditText,
                DataValidator.isValidMobile(number)
        )
        this.adapter.checkPersonalInfoComplete()
        // The presenter receives the raw text, mask included, not the formatted number used for
        // validation.
        this.adapter.presenter.setPhone(s.toString())
    }
}

package ua.midanor.b2c.ui.profile.personal.edit.password

import android.text.Editable
import android.text.TextWatcher
import unnamed.PhoneMaskWatcher
import unnamed.PhoneUtils

internal class PhoneTextWatcher(
    private val formatter: PhoneMaskWatcher
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * The mask is changed only once the digits form a valid phone, so partial input keeps its
     * current mask.
     */
    override fun afterTextChanged(s: Editable?) {
        // Works on digits only, so the formatting the mask adds does not affect validation.
        val digitPhone = PhoneUtils.digitsOf(s?.toString())
        if (PhoneUtils.isValid(digitPhone)) {
            formatter.setMask(PhoneUtils.maskFor(digitPhone))
        }
    }
}

/*
 * Runs after each edit of the phone field, strips the formatting to digits and, when those digits
 * carry a valid phone code, refreshes the shared mask formatter with the normalized number. The
 * activity adds it after installing that same formatter on phoneEditText.
 */
package ua.midanor.b2c.ui.profile.personal.edit.password

import android.text.Editable
import android.text.TextWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ua.midanor.b2c.util.DataValidator

internal class PhoneTextWatcher(
    private val formatter: MaskFormatWatcher
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val digitPhone = DataValidator.unmaskPhone(s?.toString())
        if (DataValidator.hasValidPhoneCode(digitPhone)) {
            formatter.refreshMask(DataValidator.normalizePhone(digitPhone))
        }
    }
}

/*
 * Watches the masked phone field and strips the mask after each edit. If DataValidator finds a
 * valid phone code in the digits, the normalized number goes to the mask watcher's g. Otherwise
 * the field is marked valid for a Ukrainian number or undefined, the submit button is refreshed,
 * and the presenter stores the text.
 */
package ua.midanor.b2c.ui.checkout

import android.text.Editable
import android.text.TextWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import ua.midanor.b2c.databinding.ActivityNewCheckoutBinding
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.util.DataValidator

class PhoneTextWatcher(
    private val watcher: MaskFormatWatcher,
    private val binding: ActivityNewCheckoutBinding,
    private val activity: LegacyCheckoutActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val oldString = s.toString()
        val cleared = DataValidator.unmaskPhone(oldString)
        if (DataValidator.hasValidPhoneCode(cleared)) {
            watcher.g(DataValidator.normalizePhone(cleared))
            // Returning here skips the validation status, the submit button refresh and the
            // presenter update for this edit.
            return
        }

        val status = if (DataValidator.isValidUaPhone(cleared))
            InputValidationStatus.Valid
        else InputValidationStatus.Undefined

        binding.phoneInputLayout.setValidationStatus(status)
        activity.updateSubmitButton()
        // The presenter receives the masked string as typed, not the unmasked digits.
        activity.presenter.setPhone(oldString)
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}

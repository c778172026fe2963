/*
 * Watches the last-name field and does all its work after each edit. The field is marked valid
 * when DataValidator accepts the text as a Cyrillic name, otherwise undefined. Then the submit
 * button is refreshed and the presenter receives the text.
 */
package ua.midanor.b2c.ui.checkout

import android.text.Editable
import android.text.TextWatcher
import ua.midanor.b2c.databinding.ActivityNewCheckoutBinding
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.util.DataValidator

//       Last name
class LastNameTextWatcher(
    private val binding: ActivityNewCheckoutBinding,
    private val activity: LegacyCheckoutActivity
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the string "null", which is validated and stored like any other
        // text.
        val status = if (DataValidator.isCyrillicName(s.toString()))
            // Text that fails the check gets the Undefined status, not an error status.
            InputValidationStatus.Valid
        else InputValidationStatus.Undefined

        binding.lastNameInputLayout.setValidationStatus(status)
        activity.updateSubmitButton()
        activity.presenter.setLastName(s.toString())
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

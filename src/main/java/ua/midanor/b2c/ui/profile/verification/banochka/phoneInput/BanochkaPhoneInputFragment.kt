/*
 * Collects a phone number, keeps it masked while the user types, validates it on blur and on
 * confirm, and passes the unmasked number to a callback set by the host. A format watcher is
 * installed on the edit text, and a second listener refreshes its mask with the normalized number
 * once the unmasked text has a valid phone code. Focus loss and the confirm button both go through
 * validatePhone, which sets the input layout's validation status. The host supplies the callback
 * through setOnPhoneConfirmed and controls the error text and button loading state through the
 * public show and hide methods.
 */
package ua.midanor.b2c.ui.profile.verification.banochka.phoneInput

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.android.ext.android.inject
import ua.midanor.b2c.R
import ua.midanor.b2c.databinding.FragmentBanochkaPhoneInputBinding
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import unnamed.hideView
import ua.midanor.b2c.ui.extensions.setValidationStatus
import unnamed.showView
import ua.midanor.b2c.util.DataValidator
import ua.midanor.b2c.util.PhoneValidator

class BanochkaPhoneInputFragment : Fragment(R.layout.fragment_banochka_phone_input) {

    companion object {
        fun newInstance() = BanochkaPhoneInputFragment()
    }

    private val binding by viewBinding(FragmentBanochkaPhoneInputBinding::bind)
    private val phoneValidator: PhoneValidator by inject()

    /**
     * Stays null until the host calls setOnPhoneConfirmed, so a confirm click still validates the
     * number but notifies nobody.
     */
    private var onPhoneConfirmed: ((String) -> Unit)? = null

    fun setOnPhoneConfirmed(value: ((String) -> Unit)?) {
        onPhoneConfirmed = value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPhoneValidator()
        binding.button.setOnClickListener(::onConfirmClick)
    }

    private fun initPhoneValidator() {
        val formatWatcher = DataValidator.createFormatWatcher()
        formatWatcher.installOn(binding.phoneEditText)
        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                with(DataValidator) {
                    val newText = unmaskPhone(text?.toString())
                    // The mask is refreshed only when the unmasked text has a valid phone code, so
                    // partial input keeps the current mask.
                    if (hasValidPhoneCode(newText)) {
                        formatWatcher.refreshMask(normalizePhone(newText))
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.phoneEditText.setOnFocusChangeListener(::onPhoneFocusChange)
    }

    private fun onPhoneFocusChange(view: View, hasFocus: Boolean) {
        val currentText = binding.phoneEditText.text?.toString()
        if (hasFocus) {
            resetValidation()
            // Passing a single index collapses any selected range to a cursor at the current
            // selection end.
            binding.phoneEditText.setSelection(binding.phoneEditText.selectionEnd)
        } else {
            with(DataValidator) {
                val newText = unmaskPhone(currentText)
                // A valid UA phone only clears the status and skips the injected validator; any
                // other text goes to validatePhone so its error can be shown.
                if (isValidUaPhone(newText)) {
                    resetValidation()
                } else {
                    validatePhone(newText)
                }
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // Any error shown by the host is hidden before validating, and the callback receives the
        // unmasked phone only when validation passes.
        hideError()
        val phone = DataValidator.unmaskPhone(binding.phoneEditText.text.toString())
        if (validatePhone(phone)) {
            onPhoneConfirmed?.invoke(phone)
        }
    }

    /**
     * If the callback never runs, validPhone stays false and the status is left unchanged.
     */
    private fun validatePhone(phone: String): Boolean {
        var validPhone = false
        // Relies on the validator invoking the callback before returning
        phoneValidator.validatePhone(phone) { isValid, invalidErrorCode ->
            if (isValid) {
                resetValidation()
            } else {
                showInvalidStatus(invalidErrorCode)
            }
            validPhone = isValid
        }
        return validPhone
    }

    /**
     * Public so the host can show an error from a string resource below the input.
     */
    fun showErrorRes(@StringRes message: Int) {
        binding.errorTextView.setText(message)
        binding.errorTextView.showView()
    }

    fun showErrorText(message: String?) {
        binding.errorTextView.text = message
        binding.errorTextView.showView()
    }

    private fun hideError() {
        binding.errorTextView.hideView()
    }

    fun showLoading() {
        binding.button.setLoading(true)
    }

    fun hideLoading() {
        binding.button.setLoading(false)
    }

    private fun resetValidation() {
        binding.phoneInputLayout.setValidationStatus(InputValidationStatus.Undefined)
    }

    private fun showInvalidStatus(message: Int) {
        // The message argument is a string resource id and is resolved to text here.
        val invalidStatus = InputValidationStatus.Invalid(getString(message))
        binding.phoneInputLayout.setValidationStatus(invalidStatus)
    }
}

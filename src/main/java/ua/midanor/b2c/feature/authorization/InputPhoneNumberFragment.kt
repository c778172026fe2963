/*
 * Runs the phone number entry screen of authorization and connects it to a
 * PhoneNumberVerificationController that Koin builds from a verification context kept in the
 * fragment arguments. Once the view exists, the controller pushes state into the show* callbacks
 * and sends one-off labels to handleLabel. Text edits and send clicks go back to the controller's
 * store as intents. An injected country phone number type supplies the prefix and digit limit
 * applied to the input.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.viewBinding

import com.arkivanov.essenty.lifecycle.essentyLifecycle

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.authorization.databinding.FragmentInputPhoneNumberBinding
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationController
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.phoneNumberVerificationRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationMessage
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.showSoftKeyboard
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

/**
 * Implements the PhoneNumberVerificationView interfaces from both the redux and the mvi packages,
 * so one renderer can drive its callbacks.
 */
class InputPhoneNumberFragment :
    Fragment(R.layout.fragment_input_phone_number),
    ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.ui.PhoneNumberVerificationView,
    ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone.PhoneNumberVerificationView,
    KoinScopeComponent {
    companion object {
        private const val PHONE_NUMBER_VER_CONTEXT_KEY = "PHONE_NUMBER_VER_CONTEXT_KEY"

        private fun getVerificationContext(bundle: Bundle): PhoneNumberVerificationContext {
            // The !! throws if the arguments lack the context, as happens when the fragment is
            // built with its constructor instead of newInstance.
            return bundle.getParcelable(PHONE_NUMBER_VER_CONTEXT_KEY)!!
        }

        fun newInstance(context: PhoneNumberVerificationContext): InputPhoneNumberFragment {
            return InputPhoneNumberFragment().apply {
                // The context is stored in the arguments, not a field, so it is still there when
                // the system recreates the fragment.
                arguments = bundleOf(PHONE_NUMBER_VER_CONTEXT_KEY to context)
            }
        }
    }

    private val binding: FragmentInputPhoneNumberBinding by viewBinding(FragmentInputPhoneNumberBinding::bind)

    private val countryPhoneNumberType: ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType by inject()

    /**
     * Resolved lazily on first access, which happens in onViewCreated, where requireArguments is
     * expected to hold the context written by newInstance.
     */
    private val controller: PhoneNumberVerificationController by viewModel { parametersOf(getVerificationContext(requireArguments())) }

    /**
     * Each access calls getOrCreateScope, so the scope comes from AuthNavigationKoinScopeComponent
     * rather than from this fragment.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    override fun onStop() {
        super.onStop()
        // The binding is still usable here because onStop runs before the view is destroyed.
        requireActivity().hideSoftKeyboard(binding.phoneNumberEditText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycle = viewLifecycleOwner.essentyLifecycle()
        // Rendering and labels are tied to the Essenty lifecycle of this fragment's view, so updates
        // stop when it does and no view is touched after it is gone.
        controller.bindView(lifecycle, phoneNumberVerificationRenderer(this))
        // Labels are one-off events, unlike rendered state, so they go through handleLabel instead
        // of the show* callbacks.
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)
        setupToolbar()
        addPhoneNumberWatcher()
        setupTextLength()
        // Focus is requested before showing the keyboard, so the keyboard is shown for the phone
        // number field.
        binding.phoneNumberEditText.requestFocus()
        requireActivity().showSoftKeyboard(binding.phoneNumberEditText)
    }

    override fun showPhoneNumberInput(input: PhoneNumberInputState) {
        // Compared before assigning, so repeated renders with the same prefix do not touch the
        // widget.
        if (binding.phoneNumberInputLayout.prefixText != countryPhoneNumberType.prefix) {
            binding.phoneNumberInputLayout.prefixText = countryPhoneNumberType.prefix
        }
        if (binding.phoneNumberEditText.prefixToFilter != countryPhoneNumberType.prefix) {
            binding.phoneNumberEditText.prefixToFilter = countryPhoneNumberType.prefix
        }
        // Needed because setText fires the text watcher, which sends PhoneNumberChanged and
        // triggers another render; for example, typing "501" produces a state of "501", which
        // matches the field, so setText is skipped and the cursor stays put.
        if ("${binding.phoneNumberEditText.text}" != input.value) {
            binding.phoneNumberEditText.setText(input.value)
        }
        val error = input.error
        // A MessageError shows its own text, a LengthError shows a local string, and no error
        // clears the status to Undefined.
        val validationStatus = if (error != null) {
            InputValidationStatus.Invalid(when (error) {
                is PhoneNumberInputError.MessageError -> error.text
                is PhoneNumberInputError.LengthError -> getString(R.string.registration_auth_by_phone_input_error)
            })
        } else {
            InputValidationStatus.Undefined
        }
        binding.phoneNumberInputLayout.setValidationStatus(validationStatus)
    }

    override fun showBackButton(type: BackButtonType) {
        binding.toolbar.run {
            // Maps each back button type to its drawable; clicks still go to onBackClicked
            // whichever icon is shown.
            navigationIcon = when (type) {
                BackButtonType.ARROW -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
                BackButtonType.CROSS -> ContextCompat.getDrawable(context, R.drawable.ic_close)
            }
        }
    }

    override fun showSendButton(buttonState: ButtonState) {
        binding.sendButton.applyButtonState(buttonState)
    }

    override fun showMessage(message: PhoneNumberVerificationMessage) {
        when (message) {
            is PhoneNumberVerificationMessage.TextMessage -> showSnackbar(message.text)
            PhoneNumberVerificationMessage.UnknownError -> showSnackbar(getString(R.string.registration_default_error_message))
            // NoMessage deliberately shows nothing.
            PhoneNumberVerificationMessage.NoMessage -> Unit
        }
    }

    private fun handleLabel(label: PhoneNumberVerificationLabel) {
        when (label) {
            is PhoneNumberVerificationLabel.ShowError -> showSnackbar(label.text)
            PhoneNumberVerificationLabel.ShowUnknownError -> showSnackbar(getString(R.string.registration_default_error_message))
            else -> Unit
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onBackClicked)
    }

    private fun setupTextLength() {
        // Caps the input at the number of digits for the country type.
        binding.phoneNumberEditText.setTextLength(countryPhoneNumberType.digitAmount)
    }

    private fun addPhoneNumberWatcher() = with(binding) {
        // The send button listener is set here with the text watcher, so both are attached once
        // per view creation.
        sendButton.setOnClickListener(::onSendClicked)
        // Each change sends the full current text, with a null text sent as an empty string.
        phoneNumberEditText.addTextChangedListener(afterTextChanged = {
            controller.store.accept(
                PhoneNumberVerificationIntent.PhoneNumberChanged(
                    phoneNumberEditText.text?.toString() ?: ""
                )
            )
        })
    }

    private fun showSnackbar(text: String) {
        showActivitySnackbar(requireActivity(), text)
    }

    private fun onSendClicked(view: View) {
        // The keyboard is hidden before verifying so the snackbar or the next screen is not
        // covered by it.
        requireActivity().hideSoftKeyboard()
        controller.store.accept(PhoneNumberVerificationIntent.VerifyPhoneNumber)
    }

    private fun onBackClicked(view: View) {
        // Back handling is left to the activity's usual back press path.
        requireActivity().onBackPressed()
    }
}

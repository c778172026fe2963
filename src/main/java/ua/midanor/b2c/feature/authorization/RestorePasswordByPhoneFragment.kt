/*
 * Shows a password-recovery-by-phone screen: the user's input goes to a controller's store as
 * intents, and the fragment renders the state and one-off labels that come back. The fragment
 * reads its RecoveryByPhoneContext from the arguments written by newInstance. It hands that
 * context to the controller through Koin viewModel parameters, and resolves its dependencies from
 * the auth navigation scope. In onViewCreated it binds itself as the view, subscribes to labels,
 * then wires the toolbar, keyboard action, text watcher and length limit. Typed text becomes
 * PhoneNumberChanged intents, and both the send button and the keyboard Done action submit
 * RecoverByPhone.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.Koin
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.authorization.databinding.FragmentRestorePasswordByPhoneBinding
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneView
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.recoverByPhoneRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.ui.RecoveryByPhoneView
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

internal class RestorePasswordByPhoneFragment :
    Fragment(R.layout.fragment_restore_password_by_phone),
    RecoveryByPhoneView,
    RecoverByPhoneView,
    KoinScopeComponent {

    private val phoneNumberType: CountryPhoneNumberType by inject()
    /**
     * The getter calls getOrCreateScope on every access, so both inject and viewModel resolve from
     * that one shared auth navigation scope.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    /**
     * The parameter block reads recoveryByPhoneContext lazily. A missing argument therefore fails
     * only when the controller is first used in onViewCreated, not when the fragment is
     * constructed.
     */
    private val controller: RecoverByPhoneController by viewModel {
        parametersOf(recoveryByPhoneContext)
    }
    private val recoveryByPhoneContext: RecoveryByPhoneContext by lazy {
        // The key must match the one written in newInstance. An absent or wrongly typed value
        // throws IllegalStateException through error.
        arguments?.get("recoveryByPhoneContext") as? RecoveryByPhoneContext
            ?: error("Missing argument (recoveryByPhoneContext) in $this")
    }

    private val binding by viewBinding(FragmentRestorePasswordByPhoneBinding::bind)

    override fun renderButtonState(buttonState: ButtonState) {
        binding.sendButton.applyButtonState(buttonState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle is used rather than the fragment's, so the renderer binding and label
        // subscription follow the view, which can be destroyed while the fragment lives on.
        val lifecycle = viewLifecycleOwner.essentyLifecycle()
        controller.bindView(lifecycle, recoverByPhoneRenderer(this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)
        setupNavigation()
        setupEditorAction()
        addPhoneTextWatcher()
        setupPhoneLength()
    }

    override fun getKoin(): Koin {
        return super.getKoin()
    }

    private fun handleLabel(label: RecoverByPhoneLabel) {
        when (label) {
            is RecoverByPhoneLabel.ShowMessage -> showMessage(label.message)
            RecoverByPhoneLabel.ShowUnknownErrorMessage -> showMessage(getString(R.string.registration_default_error_message))
        }
    }

    /**
     * Besides the text watcher, this also sets the send button to submit. Each edit sends the
     * whole current text, and null text is sent as an empty string.
     */
    private fun addPhoneTextWatcher(): TextWatcher = with(binding) {
        sendButton.setOnClickListener { submitRecovery() }
        phoneNumberEditText.doAfterTextChanged {
            controller.store.accept(
                RecoverByPhoneIntent.PhoneNumberChanged(phoneNumberEditText.text?.toString() ?: "")
            )
        }
    }

    /**
     * Only IME_ACTION_DONE is consumed by returning true. Any other action returns false and falls
     * through to the default editor handling.
     */
    private fun setupEditorAction() =
        binding.phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitRecovery()
                true
            } else {
                false
            }
        }

    private fun setupNavigation() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun renderPhoneNumberInput(input: PhoneNumberInputState) {
        // The prefix is assigned only when it differs, so repeated renders with the same phone
        // type leave the input layout untouched.
        if (binding.phoneNumberInputLayout.prefixText != phoneNumberType.prefix) {
            binding.phoneNumberInputLayout.prefixText = phoneNumberType.prefix
        }
        if (binding.phoneNumberEditText.prefixToFilter != phoneNumberType.prefix) {
            binding.phoneNumberEditText.prefixToFilter = phoneNumberType.prefix
        }
        // Only update the text when it actually differs
        if (binding.phoneNumberEditText.text.toString() != input.value) binding.phoneNumberEditText.setText(input.value)
        // A null error maps to Undefined. A MessageError shows its own text, while a LengthError
        // always shows the fixed input error string.
        binding.phoneNumberInputLayout.setValidationStatus(
            input.error?.let {
                InputValidationStatus.Invalid(
                    when (it) {
                        is PhoneNumberInputError.MessageError -> it.text
                        is PhoneNumberInputError.LengthError -> getString(R.string.registration_auth_by_phone_input_error)
                    }
                )
            } ?: InputValidationStatus.Undefined
        )
    }

    private fun submitRecovery() {
        // The keyboard is hidden before the intent is sent, on both the button path and the Done
        // path.
        requireActivity().hideSoftKeyboard()
        controller.store.accept(RecoverByPhoneIntent.RecoverByPhone)
    }

    override fun showPopUpMessage(message: PopUpMessage) {
        when (message) {
            is PopUpMessage.TextMessage -> showMessage(message.text)
            PopUpMessage.UnknownError -> showMessage(getString(R.string.registration_default_error_message))
            // NoMessage is an explicit no-op so the when stays exhaustive without showing a
            // snackbar.
            PopUpMessage.NoMessage -> Unit
        }
    }

    private fun setupPhoneLength() {
        // The edit text length is capped by the injected phone type's digit count, set once per
        // view creation.
        binding.phoneNumberEditText.setTextLength(phoneNumberType.digitAmount)
    }

    private fun showMessage(message: String) {
        showActivitySnackbar(requireActivity(), message)
    }

    companion object {

        /**
         * The context is stored under the same key that recoveryByPhoneContext reads. bundleOf
         * throws IllegalArgumentException if the value's type cannot be put in a Bundle.
         */
        fun newInstance(recoveryByPhoneContext: RecoveryByPhoneContext) =
            RestorePasswordByPhoneFragment().apply {
                arguments = bundleOf("recoveryByPhoneContext" to recoveryByPhoneContext)
            }
    }
}

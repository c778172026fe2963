/*
 * Shows a phone-number form for account recovery, driven by a view model from Koin that is built
 * with the RecoveryByPhoneContext read from this fragment's arguments. Input flows one way: each
 * text edit is dispatched as PhoneNumberChanged, and both the send button and the keyboard Done
 * action hide the keyboard and dispatch PhoneNumberCleared. State comes back through two
 * deduplicated slices of stateFlow, one for the input field and one for the button. labelFlow
 * carries one-off failures, which are shown as messages. Create the fragment with newInstance,
 * because the view model cannot be built without the context argument.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.authorization.databinding.FragmentRestorePasswordByPhoneBinding
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.base.PhoneNumberInputState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import ua.midanor.b2c.feature.authorization.mvi.recovery.phone.RecoverByPhoneLabel

class RecoveryByPhoneFragment : Fragment(R.layout.fragment_restore_password_by_phone), KoinScopeComponent {
    /**
     * A getter, so each access asks AuthNavigationKoinScopeComponent for its shared scope, and
     * inject and viewModel both resolve from that same scope.
     */
    override val scope: Scope get() = AuthNavigationKoinScopeComponent.getOrCreateScope()
    private val binding by viewBinding(FragmentRestorePasswordByPhoneBinding::bind)
    private val phoneNumberMask: ApplicationPhoneNumberMask by inject()

    /**
     * ownerProducer ties the view model to this fragment, not the activity. The parameters lambda
     * reads recoveryByPhoneContext only when the view model is first built, here on the first
     * stateFlow access in onViewCreated.
     */
    private val viewModel by viewModel<RecoveryByPhoneViewModelWrapper>(
        ownerProducer = { this },
        parameters = { parametersOf(recoveryByPhoneContext) }
    )
    /**
     * Lazy, so the arguments are read only after newInstance has attached them. It throws
     * IllegalStateException if the key is absent or holds another type.
     */
    private val recoveryByPhoneContext: RecoveryByPhoneContext by lazy {
        arguments?.get("recoveryByPhoneContext") as? RecoveryByPhoneContext
            ?: throw IllegalStateException("Missing argument (recoveryByPhoneContext) in $this")
    }
    private val service: LocalisationService by inject()

    private fun setupToolbar() = with(binding) {
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setupPhoneTextWatcher() = with(binding) {
        sendButton.setOnClickListener { sendRecovery() }
        // Sends the whole current text, not just the change, so the view model always holds the
        // full latest value.
        phoneNumberEditText.doAfterTextChanged {
            viewModel.dispatch(
                PhoneNumberEvent.PhoneNumberChanged(binding.phoneNumberEditText.text?.toString().orEmpty())
            )
        }
    }

    private fun setupPhoneInputListeners() = with(binding) {
        // Returning true consumes the Done action so the IME's default handling is skipped. Any
        // other action returns false and falls through.
        binding.phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                sendRecovery()
                true
            } else {
                false
            }
        }
    }

    private fun renderPhoneNumberInput(state: PhoneNumberInputState) {
        with(binding) {
            // Each property is compared before it is assigned, so repeated renders of the same
            // mask leave the views untouched.
            if (phoneNumberInputLayout.prefixText != phoneNumberMask.countryCode) {
                phoneNumberInputLayout.prefixText = phoneNumberMask.countryCode
            }
            if (phoneNumberEditText.prefixToFilter != phoneNumberMask.countryCode) {
                phoneNumberEditText.prefixToFilter = phoneNumberMask.countryCode
            }
            // The text is set only when it differs. Otherwise setText would fire
            // doAfterTextChanged, dispatch the same value again, and move the cursor back to the
            // start.
            if (phoneNumberEditText.text.toString() != state.phoneNumber) {
                phoneNumberEditText.setText(state.phoneNumber)
            }
            applyStatus(
                layout = binding.phoneNumberInputLayout,
                errorState = when (val error = state.error) {
                    null -> TextInputStatus.IdleStatus
                    is RecoveryError.Message -> TextInputStatus.ErrorStatus(error.message)
                }
            )
        }
    }

    private fun renderRecoveryButton(state: AuthorizationButtonState) {
        applyButtonState(binding.sendButton, state)
    }

    private fun sendRecovery() {
        val activity = requireActivity()
        activity.hideKeyboard()
        viewModel.dispatch(PhoneNumberEvent.PhoneNumberCleared)
    }

    private fun updatePhoneLength() {
        // Caps the field at the mask's editable symbol count, so the user cannot type past the
        // mask.
        binding.phoneNumberEditText.setTextLength(phoneNumberMask.editableSymbolCount)
    }

    private fun handleLabel(label: RecoverByPhoneLabel) {
        when (label) {
            is RecoverByPhoneLabel.Failure -> showMessage(message = label.message)
        }
    }

    private fun showMessage(message: String) {
        requireActivity().showFromText(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each slice is deduplicated so that only the part that changed is re-rendered.
        // flowWithLifecycle pauses collection while the fragment view is below STARTED.
        viewModel.stateFlow
            .map { it.phoneInput }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach(::renderPhoneNumberInput)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlow
            .map { it.button }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach(::renderRecoveryButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.labelFlow
            .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
            .onEach(::handleLabel)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Listeners are attached after the collectors start, so the first rendered state is in
        // place before user input is handled.
        setupToolbar()
        setupPhoneInputListeners()
        setupPhoneTextWatcher()
        updatePhoneLength()
    }

    companion object {

        /**
         * Puts the context into the arguments under the same key the lazy property reads, so the
         * two strings must stay identical.
         */
        fun newInstance(recoveryByPhoneContext: RecoveryByPhoneContext) = RecoveryByPhoneFragment().apply {
            arguments = bundleOf("recoveryByPhoneContext" to recoveryByPhoneContext)
        }

    }

}

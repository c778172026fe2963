/*
 * Hosts a phone number entry screen that takes a verification context from its arguments and
 * passes it to a Koin-provided view model. It draws three separate parts of the view model's
 * state: the input text and its error, the toolbar navigation icon, and the send button. One-off
 * labels from the view model are shown as messages. Every text edit goes back to the view model as
 * a PhoneNumberChanged event, and the send button dispatches an event after hiding the keyboard.
 * Dependencies resolve through the scope property.
 */
package unnamed

import org.koin.core.scope.Scope
import org.koin.core.component.KoinScopeComponent
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.authorization.databinding.FragmentInputPhoneNumberBinding
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationBackButtonType
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PhoneNumberVerificationContext

class PhoneNumberVerificationFragment :
    Fragment(R.layout.fragment_input_phone_number),
    KoinScopeComponent {

    private val phoneNumberMask by inject<ApplicationPhoneNumberMask>()
    private val configStore by inject<LocalisationService>()
    /**
     * Created lazily on first use: requireArguments throws if the fragment was built without
     * newInstance, and getVerificationContext throws if the key is absent.
     */
    private val viewModel by viewModel<PhoneNumberVerificationViewModelWrapper> {
        parametersOf(requireArguments().getVerificationContext())
    }

    private val binding by viewBinding(FragmentInputPhoneNumberBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each slice is collected on its own behind distinctUntilChanged, so a render runs only
        // when its slice changes. flowWithLifecycle pauses collection while the view is below
        // STARTED, and launchIn on the view's lifecycle scope cancels it when the view is
        // destroyed.
        viewModel.state
            .map { it.inputState }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderPhoneNumberInput)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.state
            .map { it.backButtonType }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderPhoneNumberVerificationBackButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.state
            .map { it.sendButtonState }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderSendButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Labels are not deduplicated, so two identical messages in a row are both shown.
        viewModel.labels
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleLabel)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        setupToolbar()
        setupPhoneTextWatcher()
        setupMaxLength()

        binding.phoneNumberEditText.requestFocus()
        requireActivity().showKeyboard(binding.phoneNumberEditText)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().hideKeyboard(binding.phoneNumberEditText)
    }

    private fun setupMaxLength() {
        // Caps how many characters can be typed at the mask's editableSymbolCount.
        binding.phoneNumberEditText.setTextLength(phoneNumberMask.editableSymbolCount)
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            val activity = requireActivity()
            activity.onBackPressed()
        }
    }

    private fun onSendClick(view: View) {
        requireActivity().hideKeyboardNow()
        viewModel.dispatch(ProfileEvent.Dismissed)
    }

    private fun renderPhoneNumberInput(state: PhoneNumberInputState) {
        // Both prefixes are compared before assigning, so repeated renders leave unchanged views
        // alone.
        if (binding.phoneNumberInputLayout.prefixText != phoneNumberMask.countryCode) {
            binding.phoneNumberInputLayout.prefixText = phoneNumberMask.countryCode
        }
        if (binding.phoneNumberEditText.prefixToFilter != phoneNumberMask.countryCode) {
            binding.phoneNumberEditText.prefixToFilter = phoneNumberMask.countryCode
        }

        val currentText = binding.phoneNumberEditText.text.toString()
        // Without this check, setText would reset the cursor and fire the text watcher, which
        // dispatches PhoneNumberChanged again. For example, the user types a digit and the state
        // echoes the same string, so nothing is set.
        if (currentText != state.phoneNumber) {
            binding.phoneNumberEditText.setText(state.phoneNumber)
        }

        // Null error maps to the idle look and a Message error to an error status carrying its
        // text. Because the when must be exhaustive, a new RecoveryError subtype will not compile
        // until it is handled here.
        val status = when (val error = state.error) {
            null -> TextInputStatus.IdleStatus
            is RecoveryError.Message -> {
                TextInputStatus.ErrorStatus(error.text)
            }
        }
        binding.phoneNumberInputLayout.applyStatus(status)
    }

    private fun handleLabel(label: PhoneNumberVerificationLabel) {
        when (label) {
            is PhoneNumberVerificationLabel.Message -> {
                showMessage(label.text)
            }
        }
    }

    /**
     * Returns whatever AuthNavigationKoinScopeComponent.getOrCreateScope() yields on each access,
     * not a scope owned by this fragment, so the injected objects and the view model come from
     * that shared scope.
     */
    override val scope: Scope get() {
        return AuthNavigationKoinScopeComponent.getOrCreateScope()
    }

    private fun showMessage(text: String) {
        requireActivity().showFromText(text)
    }

    private fun renderPhoneNumberVerificationBackButton(type: AuthorizationBackButtonType) {
        // The ARROW type selects ic_arrow_back and CROSS selects ic_close, both loaded with the
        // toolbar's own context.
        binding.toolbar.navigationIcon = when (type) {
            AuthorizationBackButtonType.ARROW -> ContextCompat.getDrawable(binding.toolbar.context, R.drawable.ic_arrow_back)
            AuthorizationBackButtonType.CROSS -> ContextCompat.getDrawable(binding.toolbar.context, R.drawable.ic_close)
        }
    }

    private fun renderSendButton(state: AuthorizationButtonState) {
        binding.sendButton.applyButtonState(state)
    }

    fun setupPhoneTextWatcher(): TextWatcher {
        val editText = binding.phoneNumberEditText
        binding.sendButton.setOnClickListener(::onSendClick)
        // afterTextChanged fires on user edits and on the programmatic setText in
        // renderPhoneNumberInput. orEmpty sends an empty string when the text is null.
        return editText.addTextChangedListener(
            afterTextChanged = {
                viewModel.dispatch(
                    ProfileEvent.PhoneNumberChanged(
                        binding.phoneNumberEditText.text?.toString().orEmpty()
                    )
                )
            }
        )
    }

    companion object {

        /**
         * newInstance and getVerificationContext share this key, so the two must stay in step.
         */
        private const val PHONE_NUMBER_VERIFICATION_CONTEXT_KEY = "PHONE_NUMBER_VER_CONTEXT_KEY"

        fun newInstance(
            context: PhoneNumberVerificationContext
        ): PhoneNumberVerificationFragment {
            return PhoneNumberVerificationFragment().apply {
                arguments = bundleOf(
                    PHONE_NUMBER_VERIFICATION_CONTEXT_KEY to context
                )
            }
        }

        private fun Bundle.getVerificationContext(): PhoneNumberVerificationContext {
            return this.getParcelable(PHONE_NUMBER_VERIFICATION_CONTEXT_KEY)!!
        }
    }
}

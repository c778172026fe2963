package unnamed

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.authorization.utils.applySpans
import ua.midanor.b2c.feature.authorization.utils.sms.SmsVerificationReceiver
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationController
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationView
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.otpVerificationRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState
import ua.midanor.b2c.ui.extensions.showToast
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.setInvisible
import ua.midanor.b2c.util.ui.setVisible
import ua.midanor.b2c.feature.authorization.databinding.FragmentVerificationCodeBinding
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp.OtpVerificationState
import kotlin.Unit

class OtpVerificationFragment :
    Fragment(R.layout.fragment_verification_code),
    KoinScopeComponent,
    OtpVerificationView {
    private val binding by viewBinding(viewBinder = { fragment: Fragment ->
        FragmentVerificationCodeBinding.bind(fragment.requireView())
    })
    private val errorHandler: DeeplinkNavigator by inject()

    private val smsPermissionLauncher =
        registerForActivityResult(PhoneSmsIntentContract()) {
            setCodeFromSms(it)
        }

    private val smsReceiver = SmsVerificationReceiver()

    /**
     * The context is read from the arguments lazily, the first time the view model is used.
     */
    private val viewModel: OtpVerificationController by viewModel { parametersOf(extractContext(requireArguments())) }

    private val stringResources: LocalisationService by inject()

    /**
     * Koin lookups resolve in the shared auth navigation scope instead of a scope owned by this
     * fragment.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    override fun onDestroyView() {
        // Unregisters the receiver registered in onViewCreated; each view creation registers once
        // and each view destruction unregisters once, keeping the pair balanced.
        requireActivity().unregisterReceiver(smsReceiver)
        super.onDestroyView()
    }

    private fun registerSmsReceiver() {
        startSmsUserConsent()
        smsReceiver.onConsentIntent = {
            onSmsRetrieved(intent = it)
        }
        // The receiver only accepts broadcasts from senders holding SmsRetriever.SEND_PERMISSION
        // and is exported so the system services can deliver the retrieval broadcast.
        ContextCompat.registerReceiver(
            requireContext(),
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    private fun onSmsRetrieved(intent: Intent) {
        // Launching the consent intent can throw, for example if the fragment is no longer able to
        // start activities; the failure is dropped and the code is simply not auto-filled.
        runCatching {
            smsPermissionLauncher.launch(intent)
        }
    }

    private fun showToast(message: String) {
        requireActivity().showToast(message)
    }

    /**
     * A null message means the user declined consent or no text came back, and the input is left
     * untouched; if no number is found the input is cleared.
     */
    private fun setCodeFromSms(message: String?) {
        message?.let {
            binding.codeInput.code = MessageNumberParser(it).extractNumber().orEmpty()
        }
    }

    private fun handleNavigation(navigation: OtpVerificationAlertError) {
        when (navigation) {
            OtpVerificationAlertError.NoError -> Unit
            is OtpVerificationAlertError.NetworkException -> showToast(navigation.message)
            OtpVerificationAlertError.Unknown -> Unit
        }
    }

    private fun handleLabels(labels: OtpVerificationLabel) {
        when (labels) {
            is OtpVerificationLabel.OtpCodeSendingError -> handleNavigation(labels.error)
            is OtpVerificationLabel.OpenDeeplink -> errorHandler.navigate(requireActivity(), labels.deeplink)
        }
    }

    override fun renderInput(input: TextFieldInputState<OtpVerificationInputError>) {
        val state = input
        binding.codeInput.apply {
            // The listener is switched off while the state value is written back, so echoing the
            // view model's value does not emit a CodeChanged that would loop back into the state.
            if (code != state.value) {
                setEnabledOnCodeChangeListener(false)
                code = state.value
                setEnabledOnCodeChangeListener(true)
            }
            setError(
                when (val error = state.error) {
                    OtpVerificationInputError.InvalidLength -> {
                        stringResources.formatString(FeatureAuthorizationStringResource.REGISTRATION_VERIFICATION_CODE_ERROR)
                    }

                    is OtpVerificationInputError.InvalidOtp -> error.message
                    is OtpVerificationInputError.SignInLimitExceeded -> error.message
                    null -> null
                },
            )
        }
    }

    override fun renderCodeLength(codeLength: Int) {
        val length = codeLength
        binding.codeInput.setCodeLength(length)
    }

    override fun renderCode(value: String) {
        val phoneNumber = value
        val label =
            stringResources.formatString(
                FeatureAuthorizationStringResource.REGISTRATION_VERIFICATION_SUBTITLE,
                phoneNumber,
            )
        // The phone number inside the formatted label is set in bold.
        binding.messageText.text = SpannableString(label).applySpans(phoneNumber, StyleSpan(Typeface.BOLD))
    }

    override fun renderResendButton(buttonState: ResendButtonState) {
        val state = buttonState
        when (state) {
            ResendButtonState.Loading -> {
                // While loading, the label is made invisible rather than gone so the layout keeps
                // its space under the progress bar.
                disableResend()
                showResendProgress()
            }

            ResendButtonState.Enabled -> {
                enableResend()
                hideResendProgress()
                renderRepeatLabel()
            }

            is ResendButtonState.Waiting -> {
                disableResend()
                hideResendProgress()
                renderRepeatTimer(state.timeLeft)
            }
        }
    }

    override fun renderSendButton(buttonState: ButtonState) {
        // The feature's applyButtonState is internal to its module; the same steps through
        // PromButton's public setters: loading keeps the enabled flag of the previous state.
        binding.submitButton.apply {
            when (buttonState) {
                ButtonState.ENABLED -> {
                    setLoading(false)
                    isEnabled = true
                }
                ButtonState.LOADING -> setLoading(true)
                ButtonState.DISABLED -> {
                    setLoading(false)
                    isEnabled = false
                }
            }
        }
    }

    private fun renderRepeatLabel() {
        binding.resendText.text =
            stringResources.formatString(
                FeatureAuthorizationStringResource.REGISTRATION_VERIFICATION_LABEL_REPEAT,
            )
    }

    private fun showResendProgress() {
        binding.progressBar.setVisible(true)
        binding.resendText.setInvisible()
    }

    private fun hideResendProgress() {
        binding.progressBar.setVisible(false)
        binding.resendText.setVisible(true)
    }

    // Starts the SMS User Consent flow without a sender filter
    private fun startSmsUserConsent() {
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
    }

    private fun renderRepeatTimer(seconds: Int) {
        val label =
            stringResources.formatString(
                FeatureAuthorizationStringResource.REGISTRATION_VERIFICATION_LABEL_REPEAT_WITH_TIMER,
                seconds,
            )
        // Only the seconds digits are bolded, e.g. "30" inside the repeat-with-timer label.
        binding.resendText.text =
            SpannableString(label).applySpans(seconds.toString(), StyleSpan(Typeface.BOLD))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The renderer redraws each state field only when it changes; states and labels reach
        // the view only while it is started.
        val viewLifecycle = viewLifecycleOwner.essentyLifecycle()
        viewModel.bindView(viewLifecycle, otpVerificationRenderer(this))
        viewModel.subscribeLabelOutput(viewLifecycle, ::handleLabels)
        setupToolbar()
        bindListeners()
        // Registered before focusing so the long-press menu, e.g. paste, is available on the code
        // input.
        registerForContextMenu(binding.codeInput)
        // Registered on every view creation; onDestroyView unregisters it.
        registerSmsReceiver()
        binding.codeInput.getFirstInputEditText()?.requestFocus()
        requireActivity().showKeyboard(binding.codeInput.getFirstInputEditText())
    }

    @OptIn(FlowPreview::class)
    private fun bindListeners() =
        with(binding) {
            submitButton.setOnClickListener(::onSubmitClick)
            resendText.setOnClickListener(::onResendClick)
            secondIcon.setOnClickListener(::onEditNumberClick)
            // Starts as an empty string, so the debounced collector dispatches an initial empty
            // CodeChanged once the view is started.
            val enteredCode = MutableStateFlow("")
            codeInput.setOnCodeChangeListener { enteredCode.value = it }
            // Typed code is dispatched only after input settles for 100 ms
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return; the state flow replays
                // the latest code then, so it is dispatched again.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // With a 100 ms debounce, typing six digits 50 ms apart sends only the final
                    // code, about 100 ms after the last keystroke.
                    enteredCode.debounce(100).collect {
                        viewModel.store.accept(OtpVerificationIntent.CodeChanged(it))
                    }
                }
            }
        }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onBackPressedClick)
    }

    private fun onSubmitClick(view: View) {
        requireActivity().hideSoftKeyboard()
        viewModel.store.accept(OtpVerificationIntent.VerifyCode)
    }

    private fun onResendClick(view: View) {
        // Consent is restarted before a resend so the SMS carrying the new code can be picked up.
        startSmsUserConsent()
        viewModel.store.accept(OtpVerificationIntent.ResendOtp)
    }

    private fun onEditNumberClick(view: View) {
        viewModel.store.accept(OtpVerificationIntent.NoCodeInfo)
    }

    private fun onBackPressedClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun disableResend() {
        binding.resendText.apply {
            isClickable = false
            setColorStyle(ColorStyle.Disabled)
            typeface = Typeface.create(typeface, Typeface.NORMAL)
        }
    }

    private fun enableResend() {
        binding.resendText.apply {
            isClickable = true
            setColorStyle(ColorStyle.Enabled)
            typeface = Typeface.create(typeface, Typeface.BOLD)
        }
    }

    companion object {
        private const val CONTEXT_EXTRA_KEY = "CONTEXT_EXTRA_KEY"

        /**
         * Throws if the argument is missing; the fragment must be created through newInstance.
         */
        private fun extractContext(bundle: Bundle): OtpVerificationContext {
            return bundle.getParcelable<OtpVerificationContext>(CONTEXT_EXTRA_KEY)!!
        }

        fun newInstance(context: OtpVerificationContext): OtpVerificationFragment {
            return OtpVerificationFragment().apply { arguments = bundleOf(CONTEXT_EXTRA_KEY to context) }
        }
    }
}

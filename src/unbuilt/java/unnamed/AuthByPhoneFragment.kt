/*
 * A phone-number sign-in screen that sends user input to a view model as AuthEvent values and
 * draws the view model's state back into the views. It also runs a Google sign-in through an
 * activity-result contract. onCreate subscribes to two slices of the state flow and to the label
 * flow. onViewCreated wires the views, starts the text collector and may replay a launch-time
 * action once. The renderer and the text collector share phoneWatcherEnabled, so text the fragment
 * writes itself is not sent back as a PhoneChanged event. initialActionPending is set only on a
 * fresh creation, so the launch action does not run again after restoring from saved state.
 */
package unnamed

import org.koin.core.scope.Scope
import org.koin.core.component.KoinScopeComponent
import ua.midanor.b2c.feature.authorization.databinding.FragmentAuthByPhoneBinding
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneLabel
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.AuthByPhoneContext
import kotlin.Unit

internal class AuthByPhoneFragment :
    Fragment(R.layout.fragment_auth_by_phone),
    KoinScopeComponent {

    /**
     * Binds from requireView, so it may only be read while the fragment has a view.
     */
    private val binding by viewBinding { FragmentAuthByPhoneBinding.bind(it.requireView()) }

    private val phoneNumberMask by inject<ApplicationPhoneNumberMask>()

    /**
     * Reads the value newInstance put into the arguments. It throws IllegalStateException with the
     * given message if the argument is absent or not an AuthByPhoneContext.
     */
    private val context by lazy {
        checkNotNull(
            arguments?.get(ARGS_CONTEXT) as? AuthByPhoneContext,
        ) { "Missing argument ($ARGS_CONTEXT) in $this" }
    }

    /**
     * Lazy because requireActivity needs the fragment to be attached. Its first use is the Google
     * sign-in launch.
     */
    private val socialHelper by lazy { SignInClientFactory().create(requireActivity()) }

    /**
     * Registered at construction, since registerForActivityResult must be called before the
     * fragment is created.
     */
    private val activityResultLauncher = registerForActivityResult(
        SignInContract(),
    ) { handleActivityResult(it) }

    /**
     * The context goes to the view model through Koin parameters, so the first access to the view
     * model also forces the argument read above.
     */
    private val viewModel: AuthByPhoneViewModelWrapper by viewModel { parametersOf(context) }

    private val stringResources by inject<LocalisationService>()

    /**
     * Cleared only while renderPhoneNumberInput writes text into the field, so the collector skips
     * those writes.
     */
    private var phoneWatcherEnabled: Boolean = true

    /**
     * True only when the fragment starts with no saved state. dispatchInitialAction clears it
     * after checking it.
     */
    private var initialActionPending: Boolean = false

    companion object {
        private const val ARGS_CONTEXT = "context"

        fun newInstance(context: AuthByPhoneContext): AuthByPhoneFragment {
            return AuthByPhoneFragment().apply {
                // bundleOf throws for value types a Bundle cannot hold, so AuthByPhoneContext must
                // be storable in a Bundle.
                arguments = bundleOf(ARGS_CONTEXT to context)
            }
        }
    }

    /**
     * Resolved on every access, and used by Koin for both inject and viewModel lookups in this
     * fragment.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means recreation, such as after a configuration change, so the launch
        // action is not replayed.
        initialActionPending = savedInstanceState == null

        // map plus distinctUntilChanged re-renders only when phoneInput changes. flowWithLifecycle
        // collects only while the fragment is at least STARTED, which is when the binding is
        // usable.
        viewModel.stateFlow
            .map { it.phoneInput }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEach(::renderPhoneNumberInput)
            .launchIn(lifecycleScope)

        viewModel.stateFlow
            .map { it.button }
            .distinctUntilChanged()
            .flowWithLifecycle(lifecycle)
            .onEach(::renderLoginButton)
            .launchIn(lifecycleScope)

        // Labels are one-off events with no distinctUntilChanged, so two equal labels in a row are
        // both handled.
        viewModel.label
            .flowWithLifecycle(lifecycle)
            .onEach(::handleLabel)
            .launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarNavigation()
        setupSignUpText()
        setupClickListenersAndCollectors()
        setupPhoneLength()

        // Runs after the listeners are set up and reuses the same click handlers the buttons use.
        dispatchInitialAction()
    }

    private fun showMessage(message: String) {
        requireActivity().showFromText(message)
    }

    private fun setupToolbarNavigation() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupClickListenersAndCollectors() = with(binding) {
        // Click mapping: backButton starts Google sign-in, flagIcon the Rozetka handler, and
        // errorText, which also shows the sign-up text, sends Recover.
        signInButton.setOnClickListener { onSubmitClick() }
        backButton.setOnClickListener { onGoogleSignInClick() }
        flagIcon.setOnClickListener { onRozetkaSignInClick() }
        errorText.setOnClickListener { onRecoverClick() }
        // Tied to viewLifecycleOwner, so collection stops with the view and restarts at each
        // STARTED. Every change sends the whole current text, not a delta.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                phoneNumberEditText.textChangesFlow().collect {
                    if (phoneWatcherEnabled) {
                        viewModel.accept(AuthEvent.PhoneChanged(phoneNumberEditText.text.toString()))
                    }
                }
            }
        }
    }

    private fun handleActivityResult(result: SignInContract.SignInResult) {
        // A cancelled result sends nothing to the view model.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            return
        }
        // The token is fetched inside a coroutine that runs once the fragment is started. It is
        // then sent with SocialSource.AUTHORIZATION.
        lifecycleScope.launchWhenStarted {
            val token = result.fetchAccessToken(requireContext())
            viewModel.accept(AuthEvent.SocialSignIn(token, SocialSource.AUTHORIZATION))
        }
    }

    private fun dispatchInitialAction() {
        if (!initialActionPending) return
        initialActionPending = false
        // Only Common contexts carry an action. Any other context, or a missing action, returns
        // without doing anything.
        val action = (context as? AuthByPhoneContext.Common)?.action ?: return
        when (action) {
            NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_GOOGLE -> {
                onGoogleSignInClick()
            }

            NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_ROZETKA -> {
                onRozetkaSignInClick()
            }

            NavigationAuthorizationInitialAction.COMMON,
            NavigationAuthorizationInitialAction.EMAIL,
            NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_APPLE,
            -> {
                // Ignore
            }
        }
    }

    private fun onGoogleSignInClick() {
        viewModel.accept(AuthEvent.GoogleClick)
        // GoogleClick reaches the view model before the sign-in activity is launched.
        activityResultLauncher.launch(SignInContract.SignInInput(socialHelper))
    }

    private fun onRozetkaSignInClick() {
        // Rozetka sign-in triggers no action on this screen.
    }

    private fun onSubmitClick() {
        // The keyboard is hidden before Submit is dispatched.
        hideKeyboardNow(requireActivity())
        viewModel.accept(AuthEvent.Submit)
    }

    private fun onRecoverClick() {
        viewModel.accept(AuthEvent.Recover)
    }

    private fun setupSignUpText() {
        val signUpPrefix = stringResources.formatString(
            FeatureAuthorizationStringResource.REGISTRATION_AUTH_BY_PHONE_SIGN_UP_PAYLOAD,
        )

        // The prefix is formatted first, then put into the full sentence. mappedBuilder is given
        // that same prefix along with a bold span and a colour span, which it can use to style
        // that part of the text.
        val signUpText = stringResources.formatString(
            FeatureAuthorizationStringResource.REGISTRATION_AUTH_BY_PHONE_SIGN_UP_TEXT,
            signUpPrefix,
        )

        binding.errorText.text = SpannableString(signUpText).mappedBuilder(
            signUpPrefix,
            StyleSpan(Typeface.BOLD),
            ForegroundColorSpan(
                Color.getColorValue(binding.errorText.context, R.color.sign_up_highlight),
            ),
        )
    }

    private fun setupPhoneLength() {
        // The field's length is limited to the digits after the country code, because the code is
        // shown separately as the layout prefix.
        binding.phoneNumberEditText.setTextLength(
            length = phoneNumberMask.countryLengthWithOutCountryCode,
        )
    }

    private fun renderPhoneNumberInput(state: PhoneNumberInputState) {
        val currentPrefix = binding.phoneNumberInputLayout.prefixText
        val newPrefix = phoneNumberMask.countryCode
        // The prefix and filter are compared before being set, so re-renders with unchanged values
        // skip the setter.
        if (currentPrefix != newPrefix) {
            binding.phoneNumberInputLayout.prefixText = newPrefix
        }

        val currentPrefixFilter = binding.phoneNumberEditText.prefixToFilter
        val newPrefixFilter = phoneNumberMask.countryCode
        if (currentPrefixFilter != newPrefixFilter) {
            binding.phoneNumberEditText.prefixToFilter = newPrefixFilter
        }

        val oldText = binding.phoneNumberEditText.text.toString()
        val newText = state.text

        // Equal text skips setText entirely, which avoids a redundant write and another change
        // event.
        if (oldText != newText) {
            // Keep the text watcher from reporting this programmatic change.
            phoneWatcherEnabled = false
            binding.phoneNumberEditText.setText(newText)
            phoneWatcherEnabled = true
        }

        // A Message error becomes an error status with its text; no error resets the field to
        // idle.
        val status = when (val error = state.error) {
            is PhoneNumberInputError.Message -> TextInputStatus.ErrorStatus(error.message)
            null -> TextInputStatus.IdleStatus
        }
        binding.phoneNumberInputLayout.applyStatus(status)
    }

    private fun renderLoginButton(state: AuthorizationButtonState) {
        binding.signInButton.applyButtonState(state)
    }

    private fun handleLabel(label: LoginByPhoneLabel) {
        // Both label kinds end in the same path: a Message variant shows a message, and Empty does
        // nothing.
        when (label) {
            is LoginByPhoneLabel.ChatMessageEvent -> handleUiEvent(label.message)
            is LoginByPhoneLabel.ChatAttachmentEvent -> handleNavigationEvent(label.payload)
        }
    }

    private fun handleUiEvent(event: PhoneLabel) {
        when (event) {
            is PhoneLabel.Message -> showMessage(event.message)
            PhoneLabel.Empty -> Unit
        }
    }

    private fun handleNavigationEvent(event: NavigationEvent) {
        when (event) {
            is NavigationEvent.Message -> showMessage(event.message)
            NavigationEvent.Empty -> Unit
        }
    }
}

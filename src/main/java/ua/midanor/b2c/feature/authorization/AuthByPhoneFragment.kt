/*
 * Runs a phone-number login screen: it turns user input and social sign-in results into intents on
 * a LoginByPhoneController store, and draws the store's output back into the views. In onCreate
 * the controller is bound to an Essenty lifecycle. The renderer it gets is built around this
 * fragment, so state reaches setLoginButtonState, setPhoneNumberInput and showMessage. One-off
 * labels go to handleLabel. Clicks, text changes in the phone field, and the Google and Facebook
 * results all feed the store through controller.store.accept. The ignoreTextChanges flag is shared
 * by the text collector and setPhoneNumberInput, so text the fragment writes itself is not sent
 * back as user input.
 */
package ua.midanor.b2c.feature.authorization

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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.authorization.databinding.FragmentAuthByPhoneBinding
import ua.midanor.b2c.feature.authorization.social.DefaultFacebookLoginCallback
import ua.midanor.b2c.feature.authorization.social.FacebookClient
import ua.midanor.b2c.feature.authorization.social.GoogleClientFactory
import ua.midanor.b2c.feature.authorization.social.GoogleSignInContract
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.authorization.utils.applySpans
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneController
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.loginByPhoneRenderer
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.actions.LoginByPhoneActions
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.ui.LoginByPhoneView
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.state.LoginBySocialMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.getColorCompat
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.extensions.textChanges
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

/**
 * Implements both LoginByPhoneView interfaces so it can be handed to the renderer, and supplies
 * its Koin scope through the scope getter at the end.
 */
class AuthByPhoneFragment : Fragment(R.layout.fragment_auth_by_phone), LoginByPhoneView,
    ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneView, KoinScopeComponent {

    /**
     * Valid only while the fragment's view exists.
     */
    private val binding: FragmentAuthByPhoneBinding by viewBinding(FragmentAuthByPhoneBinding::bind)
    /**
     * Supplies the prefix and digit count used by setPhoneNumberInput and applyPhoneLength.
     */
    private val countryPhoneNumberType: CountryPhoneNumberType by inject()
    /**
     * Holds the AuthByPhoneContext given to newInstance. It hides Fragment.context inside this
     * class, and it is both passed to the controller and read by handleInitialAction.
     */
    private val context: AuthByPhoneContext by argumentDelegate()

    /**
     * Built on first access because it needs an attached activity; that first access happens in
     * startGoogleLogin.
     */
    private val googleClient: GoogleSignInClient by lazyNone {
        GoogleClientFactory().createClient(requireActivity())
    }

    /**
     * Registered while the fragment is being constructed, since the Activity Result API requires
     * registration before the fragment is started.
     */
    private val googleSignInAction =
        registerForActivityResult(GoogleSignInContract()) {
            // Any result other than a cancel, failed ones included, is forwarded, and token
            // extraction is left to getToken.
            if (it.resultCode != Activity.RESULT_CANCELED) {
                lifecycleScope.launch {
                    controller.store.accept(
                        LoginByPhoneIntent.LoginByGoogle(
                            socialToken = it.getToken(requireContext()),
                            source = SocialSource.AUTHORIZATION,
                        )
                    )
                }
            }
        }
    /**
     * Single-threaded lazy, as it is only touched from click handlers and handleInitialAction on
     * the main thread.
     */
    private val facebookClient: FacebookClient by lazy(LazyThreadSafetyMode.NONE) {
        FacebookClient.create()
    }
    /**
     * Wraps each Facebook result into a LoginByFacebook intent tagged with the AUTHORIZATION
     * source.
     */
    private val facebookLoginCallback: DefaultFacebookLoginCallback by lazy(LazyThreadSafetyMode.NONE) {
        DefaultFacebookLoginCallback(SocialSource.AUTHORIZATION) {
            controller.store.accept(
                LoginByPhoneIntent.LoginByFacebook(it, SocialSource.AUTHORIZATION)
            )
        }
    }

    /**
     * Obtained as a view model with the screen context as its parameter, so the store and its
     * state outlive configuration changes.
     */
    private val controller: LoginByPhoneController by viewModel {
        parametersOf(context)
    }

    // Text changes are forwarded only while true; cleared while the state is written into the field
    private var ignoreTextChanges = true

    // Set once the start action from the arguments has been run for this fragment
    private var initialActionHandled = false

    companion object {

        private const val ARG_CONTEXT = "context"

        fun newInstance(context: AuthByPhoneContext): AuthByPhoneFragment {
            return AuthByPhoneFragment().apply { arguments = bundleOf(ARG_CONTEXT to context) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupSignUpText()
        initListeners()
        applyPhoneLength()
        // A null bundle alone is not enough: returning from the back stack recreates the view with
        // a null bundle on the same instance, and the flag then stops the start action from
        // repeating.
        if (savedInstanceState == null && !initialActionHandled) {
            initialActionHandled = true
            handleInitialAction()
        }
    }

    /**
     * Binding happens in onCreate rather than onViewCreated, so there is one render and label
     * subscription per fragment instance rather than one per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val lifecycle = essentyLifecycle()
        controller.bindView(lifecycle, loginByPhoneRenderer(view = this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)
    }

    /**
     * ErrorMessage shows its own text, UnknownError shows a fixed string resource, and any other
     * message kind is ignored.
     */
    override fun showMessage(message: LoginByPhoneMessage) {
        when (message) {
            is LoginByPhoneMessage.ErrorMessage -> showErrorSnackbar(message.text)
            LoginByPhoneMessage.UnknownError -> showErrorSnackbar(getString(R.string.o))
            else -> Unit
        }
    }

    override fun setLoginButtonState(buttonState: ButtonState) {
        binding.signInButton.applyButtonState(buttonState)
    }

    override fun setPhoneNumberInput(input: PhoneNumberInputState) {
        // Prefixes are assigned only when they differ, so repeated renders with the same country
        // leave the views untouched.
        if (binding.phoneNumberInputLayout.prefixText != countryPhoneNumberType.prefix) {
            binding.phoneNumberInputLayout.prefixText = countryPhoneNumberType.prefix
        }

        if (binding.phoneNumberEditText.prefixToFilter != countryPhoneNumberType.prefix) {
            binding.phoneNumberEditText.prefixToFilter = countryPhoneNumberType.prefix
        }

        // When the store echoes what the user just typed, for example "67" in both, no setText
        // happens and the cursor stays put. Only a different value, such as a cleared field, is
        // written.
        if (binding.phoneNumberEditText.text.toString() != input.value) {
            // Lowered around setText so that a change emitted during the write is not forwarded by
            // the collector in initListeners.
            ignoreTextChanges = false
            binding.phoneNumberEditText.setText(input.value)
            ignoreTextChanges = true
        }

        // MessageError shows its own text and LengthError a fixed string. Having no error yields
        // Undefined rather than a valid mark.
        val error = input.error
        val validationStatus: InputValidationStatus = if (error != null) {
            val errorText = when (error) {
                is PhoneNumberInputError.MessageError -> error.text
                is PhoneNumberInputError.LengthError -> getString(R.string.a)
            }
            InputValidationStatus.Invalid(errorText)
        } else {
            InputValidationStatus.Undefined
        }

        binding.phoneNumberInputLayout.setValidationStatus(validationStatus)
    }

    private fun startFacebookLogin() {
        // The pressed intent is sent before the provider flow starts; the login result arrives
        // later through facebookLoginCallback.
        controller.store.accept(LoginByPhoneIntent.FacebookButtonPressed)
        facebookClient.login(fragment = this, callback = facebookLoginCallback)
    }

    private fun startGoogleLogin() {
        // As with Facebook, the result returns separately, through googleSignInAction.
        controller.store.accept(LoginByPhoneIntent.GoogleButtonPressed)
        googleSignInAction.launch(GoogleSignInContract.InputDto(googleClient))
    }

    private fun startLogin() {
        // Login carries no number; the store relies on the value already delivered by
        // PhoneNumberChanged intents.
        requireActivity().hideSoftKeyboard()
        controller.store.accept(LoginByPhoneIntent.Login)
    }

    private fun startEmailLogin() {
        controller.store.accept(LoginByPhoneIntent.EmailButtonPressed)
    }

    private fun startRegistration() {
        controller.store.accept(LoginByPhoneIntent.RegisterButtonPressed)
    }

    private fun showErrorSnackbar(text: String) {
        showActivitySnackbar(requireActivity(), text)
    }

    /**
     * Only the two error labels are shown; other labels are ignored here.
     */
    private fun handleLabel(label: LoginByPhoneLabel) {
        when (label) {
            is LoginByPhoneLabel.ShowLoginErrorMessage -> showMessage(label.message)
            is LoginByPhoneLabel.ShowSocialLoginErrorMessage -> handleSocialMessage(
                label.message
            )
            else -> {}
        }
    }

    /**
     * Same mapping as showMessage, applied to social login messages.
     */
    private fun handleSocialMessage(loginBySocialMessage: LoginBySocialMessage) {
        when (loginBySocialMessage) {
            is LoginBySocialMessage.ErrorMessage -> showErrorSnackbar(loginBySocialMessage.text)
            LoginBySocialMessage.UnknownError -> showErrorSnackbar(getString(R.string.o))
            else -> Unit
        }
    }

    private fun setupToolbar() {
        // The toolbar's back arrow is treated the same as the activity's back press.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * Only the Common context carries a start action. Other context kinds, or a null action, do
     * nothing, and unlisted actions fall through to Unit.
     */
    private fun handleInitialAction() {
        (context as? AuthByPhoneContext.Common)?.navigationAuthorizationInitialAction?.let {
            when (it) {
                NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_GOOGLE -> {
                    startGoogleLogin()
                }
                NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_FACEBOOK -> {
                    startFacebookLogin()
                }
                NavigationAuthorizationInitialAction.SOCIAL_PROVIDER_ROZETKA -> {
                    onRozetkaPressed()
                }
                NavigationAuthorizationInitialAction.EMAIL -> {
                    startEmailLogin()
                }
                else -> Unit
            }
        }
    }

    private fun setupSignUpText() {
        binding.captionText.apply {
            val message =
                getString(R.string.b)
            // The full caption is string c with string b inserted, and applySpans gets that
            // inserted part as the text to style.
            val fullText = getString(R.string.c, message)
            val spannableString = SpannableString(fullText)
            text = spannableString.applySpans(
                message,
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(this.context.getColorCompat(R.color.b))
            )
        }
    }

    private fun applyPhoneLength() {
        // Limits the field to the digit count of the injected country type.
        binding.phoneNumberEditText.setTextLength(countryPhoneNumberType.digitAmount)
    }

    private fun onRozetkaPressed() = Unit

    /**
     * Returns the Job of the text-change collector; the click listeners are set synchronously
     * before it launches.
     */
    private fun initListeners(): Job = with(binding) {
        signInButton.setOnClickListener { startLogin() }
        captionText.setOnClickListener { startRegistration() }
        clearIcon.setOnClickListener { onRozetkaPressed() }
        firstIcon.setOnClickListener { startEmailLogin() }
        secondIcon.setOnClickListener { startFacebookLogin() }
        thirdIcon.setOnClickListener { startGoogleLogin() }

        // Tied to the view lifecycle, so collection stops when the view is destroyed, and it
        // restarts each time the view reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                phoneNumberEditText.textChanges().collect {
                    LoginByPhoneActions.PhoneNumberChanged(phoneNumberEditText.text.toString())
                    if (ignoreTextChanges) {
                        // Sends the field's whole current text rather than the emitted value, so
                        // the store always receives the full number.
                        controller.store.accept(
                            LoginByPhoneIntent.PhoneNumberChanged(phoneNumberEditText.text.toString())
                        )
                    }
                }
            }
        }
    }

    /**
     * Every access asks AuthNavigationKoinScopeComponent for its scope; the first call creates it
     * and later calls reuse it.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()
}

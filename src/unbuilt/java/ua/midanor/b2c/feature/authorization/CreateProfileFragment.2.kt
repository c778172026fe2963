/*
 * Runs the profile-creation screen as the view side of an MVI controller obtained from Koin. User
 * actions (typing in the name, surname and phone fields, tapping register, and Google or Facebook
 * sign-in results) become CreateProfileIntent values sent to controller.store. Rendered state
 * comes back through a CreateProfileRenderer that calls the set* overrides, and one-shot labels
 * arrive in handleLabel. Both subscriptions are tied to the view lifecycle in onViewCreated. The
 * three listening flags are shared between the text collectors and the set*Input methods. The
 * fragment must be built with newInstance so its arguments carry the context the controller needs.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.text.method.LinkMovementMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.core.redux.ui.VisibilityState
import ua.midanor.b2c.feature.authorization.databinding.FragmentCreateProfileBinding
import ua.midanor.b2c.feature.authorization.dependencies.AuthorizationFeatureDependencies
import ua.midanor.b2c.feature.authorization.social.DefaultFacebookLoginCallback
import ua.midanor.b2c.feature.authorization.social.FacebookClient
import ua.midanor.b2c.feature.authorization.social.GoogleClientFactory
import ua.midanor.b2c.feature.authorization.social.GoogleSignInContract
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.authorization.utils.applyVisibilityState
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.domain.model.CountryPhoneNumberType
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileController
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.ui.CreateProfileView
import ua.midanor.b2c.platform.lazyNone
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.getPrefixedText
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.extensions.textChanges
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

/**
 * Implements two CreateProfileView interfaces so one fragment can be the render target for both.
 * It is also a KoinScopeComponent whose scope is the shared auth navigation scope.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class CreateProfileFragment :
    Fragment(R.layout.fragment_create_profile),
    CreateProfileView,
    ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileView,
    KoinScopeComponent {

    /**
     * The binding is bound to the fragment's view, so it is only usable while that view exists,
     * from onViewCreated until the view is destroyed.
     */
    private val binding by viewBinding(FragmentCreateProfileBinding::bind)
    private val dependencies by inject<AuthorizationFeatureDependencies>()
    private val countryPhoneNumberType by inject<CountryPhoneNumberType>()
    /**
     * The controller is a Koin ViewModel, so it outlives configuration changes. Its factory reads
     * the context from the arguments, so it throws if the fragment was created without them.
     */
    private val controller by viewModel<CreateProfileController> {
        parametersOf(getContextFromBundle(requireArguments()))
    }

    // Cleared while text is set from state, so that no change intent is sent back
    private var isNameListening = true
    private var isSurnameListening = true
    private var isPhoneListening = true
    /**
     * Built on first access with requireActivity, which happens on the first Google button tap
     * while the fragment is attached.
     */
    private val googleClient by lazyNone {
        GoogleClientFactory().createClient(requireActivity())
    }
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. The result is handled in a coroutine that waits for STARTED,
     * then turns the result into a token and sends a LoginByGoogle intent.
     */
    private val googleSignInLauncher = registerForActivityResult(GoogleSignInContract()) {
        lifecycleScope.launchWhenStarted {
            val store = controller.store
            val token = it.fetchToken(requireContext())
            store.accept(CreateProfileIntent.LoginByGoogle(token, SocialSource.AUTHORIZATION))
        }
    }
    /**
     * Created only when the Facebook button is first tapped.
     */
    private val facebookClient by lazy(LazyThreadSafetyMode.NONE) {
        FacebookClient.create()
    }
    /**
     * Built once and reused for every Facebook sign-in attempt. Its lambda forwards the received
     * token to the store as a LoginByFacebook intent.
     */
    private val facebookLoginCallback by lazy(LazyThreadSafetyMode.NONE) {
        DefaultFacebookLoginCallback(
            SocialSource.REGISTRATION
        ) { token ->
            controller.store.accept(CreateProfileIntent.LoginByFacebook(token, SocialSource.AUTHORIZATION))
        }
    }

    /**
     * Labels are one-off events, not state. Both cases end in a snackbar, with the unknown error
     * falling back to the default registration error string.
     */
    private fun handleLabel(label: CreateProfileLabel) {
        when (label) {
            is CreateProfileLabel.ShowMessage -> showSnackbar(label.message)
            CreateProfileLabel.ShowUnknownError -> showSnackbar(getString(R.string.registration_default_error_message))
        }
    }

    /**
     * The controller is attached first, with the view's essenty lifecycle and a renderer wrapping
     * this fragment. Labels are subscribed with the same lifecycle, so both stop when the view is
     * destroyed. Static UI setup and the listeners follow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycle = viewLifecycleOwner.essentyLifecycle()
        controller.onViewCreated(lifecycle, CreateProfileRenderer(this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)

        setupToolbar()
        setupTermsText()
        setupPhoneLength()

        initListeners()
    }

    /**
     * Each text field gets its own collector. Under repeatOnLifecycle the collector is cancelled
     * when the view drops below STARTED and restarted when it returns. The field's listening flag
     * is checked on every emission before an intent is sent.
     */
    private fun initListeners() = with(binding) {
        googleAuthButton.setOnClickListener { signInWithGoogle() }
        facebookAuthButton.setOnClickListener { signInWithFacebook() }
        rozetkaAuthButton.setOnClickListener { }
        registerButton.setOnClickListener { submitProfile() }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                nameEditText.textChanges().collect {
                    if (isNameListening) controller.store.accept(CreateProfileIntent.NameChanged(it))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                surnameEditText.textChanges().collect {
                    if (isSurnameListening) controller.store.accept(CreateProfileIntent.SurnameChanged(it))
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                phoneNumberEditText.textChanges().collect {
                    if (isPhoneListening) controller.store.accept(CreateProfileIntent.PhoneNumberChanged(it))
                }
            }
        }
    }

    private fun setupToolbar() {
        // The back arrow or cross delegates to the activity's back handling instead of popping
        // anything itself.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun signInWithFacebook() {
        // The pressed intent is sent before the Facebook flow starts; the token arrives later
        // through facebookLoginCallback.
        controller.store.accept(CreateProfileIntent.FacebookButtonPressed)
        facebookClient.signIn(this, facebookLoginCallback)
    }

    private fun signInWithGoogle() {
        controller.store.accept(CreateProfileIntent.GoogleButtonPressed)
        googleSignInLauncher.launch(GoogleSignInContract.InputDto(googleClient))
    }

    private fun setupTermsText() {
        // The terms text comes from a resource id supplied by the feature dependencies and is
        // parsed as HTML in legacy mode. The movement method below makes its links clickable.
        binding.termsTextView.text = HtmlCompat.fromHtml(
            getString(dependencies.registrationTosTextRes),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.termsTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupPhoneLength() {
        // The phone field's length limit is the digit count of the injected country phone type.
        binding.phoneNumberEditText.setTextLength(countryPhoneNumberType.digitAmount)
    }

    /**
     * Submission reads the current text straight from the views rather than from rendered state. A
     * null text becomes an empty string, and the phone value is read through getPrefixedText on
     * the layout.
     */
    private fun submitProfile() = with(binding) {
        requireActivity().hideSoftKeyboard()
        with(controller.store) {
            val name = nameEditText.text?.toString() ?: ""
            val surname = surnameEditText.text?.toString() ?: ""
            val phoneNumber = phoneNumberInputLayout.getPrefixedText()
            accept(CreateProfileIntent.CreateProfile(name, surname, phoneNumber))
        }
    }

    private fun showSnackbar(text: String) {
        requireActivity().showActivitySnackbar(text)
    }

    /**
     * Messages that arrive as state; NoMessage renders nothing.
     */
    override fun setMessage(message: CreateProfileMessage) {
        when (message) {
            is CreateProfileMessage.ErrorMessage -> showSnackbar(message.text)
            CreateProfileMessage.UnknownError -> showSnackbar(getString(R.string.registration_default_error_message))
            CreateProfileMessage.NoMessage -> {}
        }
    }

    override fun setNameInput(input: TextFieldInputState<NameInputError>) {
        with(binding) {
            // The value is written only when it differs from what the field shows. For example,
            // when state echoes back "Ivan" just typed, setText is skipped and the cursor stays
            // where it is.
            if (nameEditText.text?.toString() != input.value) {
                isNameListening = false
                nameEditText.setText(input.value)
                isNameListening = true
            }
            // A null error maps to Undefined, and each error type maps to Invalid with its own
            // text or string resource.
            nameInputLayout.setValidationStatus(
                when (val error = input.error) {
                    is NameInputError.MessageError -> InputValidationStatus.Invalid(error.text)
                    is NameInputError.CyrillicError -> InputValidationStatus.Invalid(getString(R.string.registration_input_only_cyrrilic_error))
                    is NameInputError.EmptyFieldError -> InputValidationStatus.Invalid(getString(R.string.registration_input_required_error))
                    null -> InputValidationStatus.Undefined
                }
            )
        }
    }

    override fun setSurnameInput(input: TextFieldInputState<SurnameInputError>) {
        with(binding) {
            if (surnameEditText.text?.toString() != input.value) {
                isSurnameListening = false
                surnameEditText.setText(input.value)
                isSurnameListening = true
            }
            surnameInputLayout.setValidationStatus(
                when (val error = input.error) {
                    is SurnameInputError.MessageError -> InputValidationStatus.Invalid(error.text)
                    is SurnameInputError.CyrillicError -> InputValidationStatus.Invalid(getString(R.string.registration_input_only_cyrrilic_error))
                    is SurnameInputError.EmptyFieldError -> InputValidationStatus.Invalid(getString(R.string.registration_input_required_error))
                    null -> InputValidationStatus.Undefined
                }
            )
        }
    }

    /**
     * Visibility is applied first. The prefix and the edit text's prefix filter come from the
     * injected country type, not from the state, and are set only when they differ.
     */
    override fun setPhoneNumberInput(input: PhoneNumberInputState) {
        with(binding) {
            phoneNumberEditText.applyVisibilityState(input.visibilityState)

            if (phoneNumberInputLayout.prefixText != countryPhoneNumberType.prefix) {
                phoneNumberInputLayout.setPrefixText(countryPhoneNumberType.prefix)
            }
            if (phoneNumberEditText.prefixToFilter != countryPhoneNumberType.prefix) {
                phoneNumberEditText.prefixToFilter = countryPhoneNumberType.prefix
            }

            // Same guarded write as the name field, with the phone listening flag cleared around
            // setText.
            if (phoneNumberEditText.text?.toString() != input.value) {
                isPhoneListening = false
                phoneNumberEditText.setText(input.value)
                isPhoneListening = true
            }

            // A length error shows the phone number error string; a message error shows its own
            // text.
            phoneNumberInputLayout.setValidationStatus(
                when (val error = input.error) {
                    is PhoneNumberInputError.MessageError -> InputValidationStatus.Invalid(error.text)
                    is PhoneNumberInputError.LengthError -> InputValidationStatus.Invalid(getString(R.string.registration_input_phone_number_error))
                    null -> InputValidationStatus.Undefined
                }
            )
        }
    }

    override fun setRegisterButtonState(buttonState: ButtonState) {
        binding.registerButton.applyButtonState(buttonState)
    }

    override fun setBackButtonType(type: BackButtonType) {
        // ARROW and CROSS each select one drawable for the toolbar navigation icon.
        val icon = when (type) {
            BackButtonType.ARROW -> R.drawable.ic_back_arrow
            BackButtonType.CROSS -> R.drawable.ic_cross
        }
        binding.toolbar.setNavigationIcon(icon)
    }

    override fun setLoginByFacebookButtonState(state: VisibilityState) {
        // The Facebook and Google buttons follow the rendered visibility state directly.
        binding.facebookAuthButton.applyVisibilityState(state)
    }

    override fun setLoginByGoogleButtonState(state: VisibilityState) {
        binding.googleAuthButton.applyVisibilityState(state)
    }

    // Always hidden, whatever the state says
    override fun setLoginByRozetkaButtonState(state: VisibilityState) {
        binding.rozetkaAuthButton.visibility = View.GONE
    }

    override fun setLoginByAppleButtonState(state: VisibilityState) {
    }

    companion object {

        /**
         * Bundle key under which newInstance stores the context and getContextFromBundle reads it
         * back.
         */
        private const val CONTEXT_KEY = "CREATE_PROFILE_CONTEXT_KEY"

        /**
         * The supported way to create this fragment. The context is stored as a parcelable
         * argument, so it is restored with the fragment after process recreation.
         */
        fun newInstance(context: CreateProfileContext): CreateProfileFragment {
            return CreateProfileFragment().apply {
                arguments = bundleOf(
                    CONTEXT_KEY to context
                )
            }
        }

        /**
         * The !! throws a NullPointerException if the bundle lacks the context, for example when
         * the fragment was created without newInstance.
         */
        private fun getContextFromBundle(bundle: Bundle) =
            bundle.getParcelable<CreateProfileContext>(CONTEXT_KEY)!!
    }

    /**
     * Each access asks for the auth navigation scope, creating it on first use and returning the
     * same one afterwards, so this fragment shares that scope's definitions.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

}

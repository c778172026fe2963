/*
 * Shows a create-profile form driven by a view model and sends the user's edits and clicks back to
 * it as events. In onViewCreated the view model's state flow is split into one stream per field.
 * Each stream is deduplicated and tied to the view lifecycle, so only the widget whose slice
 * changed is redrawn. Text typed into the three fields flows back as change events, except while a
 * render call is writing the same field. A social sign-in runs through an activity-result contract
 * and passes the returned token to the view model, and failure labels show as messages.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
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
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask
import ua.midanor.b2c.feature.authorization.R
import ua.midanor.b2c.feature.authorization.databinding.FragmentCreateProfileBinding
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationBackButtonType
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import unnamed.AuthorizationTextFieldInputState
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationVisibilityState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.registration.CreateProfileLabel

/**
 * Implements KoinScopeComponent by exposing the authorization scope holder's scope as its Koin
 * scope.
 */
internal class CreateProfileFragment :
    Fragment(R.layout.fragment_create_profile),
    KoinScopeComponent {

    private val binding by viewBinding(FragmentCreateProfileBinding::bind)
    private val resourceProvider by inject<ResourceProvider>()
    private val phoneNumberMask by inject<ApplicationPhoneNumberMask>()
    /**
     * The view model is built with the CreateProfileContext read from the arguments. Creating the
     * fragment any way other than newInstance leaves no arguments, so requireArguments or the !!
     * in extractContext throws on first access.
     */
    private val viewModel by viewModel<CreateProfileViewModelWrapper> {
        parametersOf(extractContext(requireArguments()))
    }

    /**
     * Created on first use, which happens only in onSocialLoginClicked, so the fragment is
     * attached to an activity by then.
     */
    private val navigator by lazy { createNavigator() }

    // While false, text changes come from rendering state and are not sent back to the view model.
    private var nameWatcherSuppressed = true
    /**
     * Follows the same rule as the name flag, applied to the surname field; the next flag does the
     * same for the phone field.
     */
    private var surnameWatcherSuppressed = true
    private var phoneWatcherSuppressed = true
    private val socialAuthService: LocalisationService by inject()

    /**
     * Registered as a field initializer because activity-result callbacks must be registered
     * before the fragment is created.
     */
    private val activityResultLauncher = registerForActivityResult(SignInContract()) {
        handleActivityResult(it)
    }

    /**
     * Resolved from the holder on every access rather than cached.
     */
    override val scope: Scope
        get() = AuthorizationScopeHolder.scope()

    /**
     * Each state slice gets its own collector, so a change to one field does not redraw the
     * others. Collection pauses below STARTED and is cancelled with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, if only nameInput changes, distinctUntilChanged drops the unchanged slices
        // and only renderNameInput runs.
        viewModel.stateFlow
            .map { it.buttonState }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderRegisterButton(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlow
            .map { it.googleVisibility }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderLoginByGoogleButton(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlow
            .map { it.rozetkaVisibility }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderLoginByRozetkaButton(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlow
            .map { it.nameInput }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderNameInput(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlow
            .map { it.surnameInput }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderSurnameInput(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlow
            .map { it.phoneInput }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderPhoneNumberInput(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.stateFlow
            .map { it.backButtonType }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { renderRegisterBackButton(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Labels are one-off events and are not deduplicated, so two equal failures show two
        // messages.
        viewModel.labelEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { handleLabel(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The state renderers are subscribed before startCollectingState wires the click listeners
        // and the text-change collectors.
        setupNavigation()
        renderTermsText()
        applyTextLength()
        startCollectingState()
    }

    private fun createNavigator() = SignInClientFactory().create(requireActivity())

    /**
     * The view model is told about the click before the sign-in screen is launched.
     */
    private fun onSocialLoginClicked() {
        viewModel.sendEvent(CreateProfileEvent.SocialLoginClicked)
        activityResultLauncher.launch(SignInInput(navigator))
    }

    /**
     * A cancelled result sends nothing, and any other result code goes on to fetch the token. The
     * event is sent once the fragment is at least STARTED, inside a coroutine tied to the
     * fragment's lifecycle rather than to the view's.
     */
    private fun handleActivityResult(signInResult: SignInResult) {
        if (signInResult.resultCode == Activity.RESULT_CANCELED) return
        lifecycleScope.launchWhenStarted {
            viewModel.sendEvent(
                CreateProfileEvent.SocialLoginSuccess(
                    accessToken = signInResult.fetchAccessToken(requireContext()),
                    socialSource = SocialSource.AUTHORIZATION
                )
            )
        }
    }

    /**
     * The when covers the single Failure label case and turns it into a message.
     */
    private fun handleLabel(label: CreateProfileLabel) = when (label) {
        is CreateProfileLabel.Failure -> showMessage(label.message)
    }

    private fun showMessage(message: String) {
        requireActivity().showFromText(message)
    }

    companion object {
        /**
         * The key written here must match the one extractContext reads.
         */
        fun newInstance(context: CreateProfileContext) = CreateProfileFragment().apply {
            arguments = bundleOf("CREATE_PROFILE_CONTEXT_KEY" to context)
        }

        private fun extractContext(args: Bundle) = args.getParcelable<CreateProfileContext>(
            "CREATE_PROFILE_CONTEXT_KEY"
        )!!
    }

    /**
     * Limits the phone field to the mask's editable symbol count. The country code is shown as a
     * separate prefix.
     */
    private fun applyTextLength() {
        binding.phoneNumberEditText.setTextLength(phoneNumberMask.editableSymbolCount)
    }

    private fun setupNavigation() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Each text collector restarts whenever the view reaches STARTED and stops below it. An edit
     * is forwarded only while its flag is true, meaning outside the matching render call.
     */
    private fun startCollectingState() = with(binding) {
        googleAuthButton.setOnClickListener { onSocialLoginClicked() }
        rozetkaAuthButton.setOnClickListener { }
        registerButton.setOnClickListener { submitRegistration() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                nameEditText.textChangesFlow()
                    .collect { if (nameWatcherSuppressed) viewModel.sendEvent(CreateProfileEvent.NameChanged(it)) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                surnameEditText.textChangesFlow()
                    .collect { if (surnameWatcherSuppressed) viewModel.sendEvent(CreateProfileEvent.SurnameChanged(it)) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                phoneNumberEditText.textChangesFlow()
                    .collect { if (phoneWatcherSuppressed) viewModel.sendEvent(CreateProfileEvent.PhoneChanged(it)) }
            }
        }
    }

    /**
     * The keyboard is hidden before the event is sent. The name and surname are read straight from
     * the views, and a null text becomes an empty string.
     */
    private fun submitRegistration() {
        hideKeyboardNow(requireActivity())
        viewModel.sendEvent(
            CreateProfileEvent.SubmitRegistration(
                name = binding.nameEditText.text?.toString().orEmpty(),
                surname = binding.surnameEditText.text?.toString().orEmpty(),
                phone = binding.phoneNumberInputLayout.prefixedText()
            )
        )
    }

    private fun renderLoginByGoogleButton(state: AuthorizationVisibilityState) {
        binding.googleAuthButton.applyVisibility(state)
    }
    private fun renderLoginByRozetkaButton(state: AuthorizationVisibilityState) {
        binding.rozetkaAuthButton.visibility = View.GONE
    }

    /**
     * The field is written only when its text differs from the state, so echoes of the user's own
     * typing do not reset it. For example, with state "Ann" and field "An", the flag goes false,
     * setText("Ann") runs and the flag goes back to true. This keeps any change emitted during
     * setText from being sent back as NameChanged. An error maps to an error status with its
     * message, and a null error maps to the idle status.
     */
    private fun renderNameInput(input: AuthorizationTextFieldInputState<NameError>) {
        if (binding.nameEditText.text?.toString() != input.value) {
            nameWatcherSuppressed = false
            binding.nameEditText.setText(input.value)
            nameWatcherSuppressed = true
        }
        binding.nameInputLayout.applyStatus(
            when (val error = input.error) {
                is NameError -> when (error) {
                    is NameError.Message -> TextInputStatus.ErrorStatus(error.message)
                }
                null -> TextInputStatus.IdleStatus
            }
        )
    }

    /**
     * Applies the same write guard and error mapping as renderNameInput, for the surname field.
     */
    private fun renderSurnameInput(input: AuthorizationTextFieldInputState<SurnameError>) {
        if (binding.surnameEditText.text?.toString() != input.value) {
            surnameWatcherSuppressed = false
            binding.surnameEditText.setText(input.value)
            surnameWatcherSuppressed = true
        }
        binding.surnameInputLayout.applyStatus(
            when (val error = input.error) {
                is SurnameError -> when (error) {
                    is SurnameError.Message -> TextInputStatus.ErrorStatus(error.message)
                }
                null -> TextInputStatus.IdleStatus
            }
        )
    }

    /**
     * Visibility is applied first. The prefix and the prefix filter are compared with the mask's
     * country code on every render and reset only when they differ. The text follows the same
     * guarded write as the name field, and a RecoveryError message becomes the error status.
     */
    private fun renderPhoneNumberInput(input: PhoneNumberInputState) {
        binding.phoneNumberInputLayout.applyVisibility(input.visibility)
        if (binding.phoneNumberInputLayout.prefixText != phoneNumberMask.countryCode) {
            binding.phoneNumberInputLayout.prefixText = phoneNumberMask.countryCode
        }
        if (binding.phoneNumberEditText.getPrefixToFilter() != phoneNumberMask.countryCode) {
            binding.phoneNumberEditText.setPrefixToFilter(phoneNumberMask.countryCode)
        }
        if (binding.phoneNumberEditText.text?.toString() != input.text) {
            phoneWatcherSuppressed = false
            binding.phoneNumberEditText.setText(input.text)
            phoneWatcherSuppressed = true
        }
        binding.phoneNumberInputLayout.applyStatus(
            when (val error = input.error) {
                is RecoveryError -> when (error) {
                    is RecoveryError.Message -> TextInputStatus.ErrorStatus(error.message)
                }
                null -> TextInputStatus.IdleStatus
            }
        )
    }

    /**
     * ARROW shows a back arrow and CROSS shows a cross on the toolbar navigation icon.
     */
    private fun renderRegisterBackButton(type: AuthorizationBackButtonType) {
        binding.toolbar.setNavigationIcon(
            when (type) {
                AuthorizationBackButtonType.ARROW -> R.drawable.ic_arrow_back_24
                AuthorizationBackButtonType.CROSS -> R.drawable.cross20
            }
        )
    }

    private fun renderRegisterButton(button: AuthorizationButtonState) {
        binding.registerButton.applyButtonState(button)
    }

    /**
     * The terms string is taken from the id that resourceProvider returns and parsed as HTML.
     * LinkMovementMethod makes its links respond to taps.
     */
    private fun renderTermsText() {
        binding.forgotText.let {
            it.text = HtmlFormatter.fromHtml(it.resources.getString(resourceProvider.termsTextId()), 0)
            it.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

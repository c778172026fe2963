/*
 * Shows the password entry step of a password change. It renders the password field, the
 * requirements checklist and the continue button from the view model's state, and it turns field
 * input and taps into ChangePasswordEvent calls on the view model. The password text, the
 * requirements and the button state are each collected as a separate slice of state. Each slice is
 * filtered by distinctUntilChanged, so a change in one slice does not redraw the others. Labels
 * from the view model become snackbar messages. The reportTextChanges flag is shared by the render
 * path and the input path, so that text set from state is not sent back to the view model.
 */
package unnamed

import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent

import org.koin.core.parameter.parametersOf
import org.koin.core.component.KoinScopeComponent
import ua.midanor.b2c.feature.authorization.databinding.FragmentChangePasswordBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.authorization.adapter.requirement.RequirementUiModel
import ua.midanor.b2c.feature.authorization.localisation.FeatureAuthorizationStringResource
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.ChangePasswordEvent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordLabel
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.PasswordRequirement
import ua.midanor.b2c.feature.authorization.mvi.recovery.change.PasswordRequirementState

class ChangePasswordFragment : Fragment(R.layout.fragment_change_password), KoinScopeComponent {
    companion object {
        /**
         * The argument key written here must match the one read in extractContext.
         */
        fun newInstance(context: PasswordChangingContext): ChangePasswordFragment {
            return ChangePasswordFragment().apply {
                arguments = bundleOf("PasswordChangingContext" to context)
            }
        }

        /**
         * This requires the arguments to hold the context under that key, as newInstance puts it.
         * Without it, the !! throws a NullPointerException when the view model is first created.
         */
        fun extractContext(arguments: Bundle): PasswordChangingContext {
            return arguments.getParcelable<PasswordChangingContext>("PasswordChangingContext")!!
        }
    }

    /**
     * Every fragment in the authorization flow shares the single scope of
     * AuthNavigationKoinScopeComponent.
     */
    override val scope get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    val binding by viewBinding(FragmentChangePasswordBinding::bind, emptyVbCallback())
    /**
     * The service is fetched from the Koin scope on first use, not when the fragment is built.
     */
    private val stringProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        resolveComponent().get<LocalisationService>()
    }
    /**
     * The cached controller is reused only while the binding returns the same layout object. A
     * recreated view gives a new layout, so a new controller is built and stored for it.
     */
    val passwordInputController: PasswordInputController
        get() {
            val layout = binding.passwordInputLayout
            val current = passwordInputControllerInstance
            if (current != null && passwordInputControllerLayout === layout) {
                return current
            }
            return PasswordInputController(
                layout = layout,
                stringProvider = stringProvider,
            ).also {
                passwordInputControllerLayout = layout
                passwordInputControllerInstance = it
            }
        }
    /**
     * This field is only compared by identity (===) against the current layout, so its type is
     * never needed.
     */
    private var passwordInputControllerLayout: Any? = null
    private var passwordInputControllerInstance: PasswordInputController? = null
    /**
     * One adapter lives for the whole fragment instance and is attached again to each new
     * RecyclerView in setupRequirementsList.
     */
    private val requirementsAdapter = RequirementsAdapter()

    /**
     * The view model gets the PasswordChangingContext taken from this fragment's arguments as its
     * creation parameter.
     */
    val viewModel by viewModel<PasswordChangingViewModelWrapper>(parameters = {
        parametersOf(extractContext(requireArguments()))
    })

    /**
     * This is false only while renderPasswordInput writes state into the field.
     */
    private var reportTextChanges = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These collections run in the view lifecycle scope, so they are cancelled when the view
        // is destroyed. flowWithLifecycle also stops them while the view is below STARTED.
        viewModel.state
            .map { it.passwordInput }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderPasswordInput)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.state
            .map { it.requirements }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderPasswordRequirements)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.state
            .map { it.buttonState }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderChangePasswordButton)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Labels are not deduplicated, so two equal messages in a row show two snackbars.
        viewModel.labels
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleLabel)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // These setup calls run after the subscriptions start.
        setupToolbar(view)
        observeInputState()
        setupRequirementsList()
        setupContinueButton()
    }

    private fun showMessage(message: String) {
        requireActivity().showSnackbar(message)
    }

    fun handleLabel(labelValue: ChangePasswordLabel) {
        when (labelValue) {
            is ChangePasswordLabel.Message -> showMessage(labelValue.message)
        }
    }

    /**
     * Each state is mapped one to one onto a UI model, and its type picks a localized text. For
     * example, a DIGITS requirement that is INVALID becomes an INVALID row with the digits text.
     * Both when expressions must cover every case.
     */
    fun renderPasswordRequirements(requirements: List<PasswordRequirementState>) {
        requirementsAdapter.submitList(requirements.map { requirement ->
            val state = when (requirement.validationState) {
                PasswordRequirement.ValidationState.VALID -> RequirementUiModel.RequirementState.VALID
                PasswordRequirement.ValidationState.INVALID -> RequirementUiModel.RequirementState.INVALID
                PasswordRequirement.ValidationState.IDLE -> RequirementUiModel.RequirementState.IDLE
            }
            RequirementUiModel(
                state = state,
                text = when (requirement.type) {
                    PasswordRequirement.LENGTH -> {
                        stringProvider.formatString(FeatureAuthorizationStringResource.REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_LENGTH)
                    }
                    PasswordRequirement.DIGITS -> {
                        stringProvider.formatString(FeatureAuthorizationStringResource.REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_DIGITS)
                    }
                    PasswordRequirement.UPPERCASE -> {
                        stringProvider.formatString(FeatureAuthorizationStringResource.REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_UPPERCASE)
                    }
                    PasswordRequirement.LOWERCASE -> {
                        stringProvider.formatString(FeatureAuthorizationStringResource.REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_LOWERCASE)
                    }
                    PasswordRequirement.SPECIAL_SYMBOL -> {
                        stringProvider.formatString(FeatureAuthorizationStringResource.REGISTRATION_CHANGE_PASSWORD_REQUIREMENT_SPECIAL_SYMBOL)
                    }
                }
            )
        })
    }

    fun observeInputState() {
        // bind is launched in the view's lifecycleScope and receives the view lifecycle, so its
        // listeners end with this view rather than being tied to this call.
        viewLifecycleOwner.lifecycleScope.launch {
            passwordInputController.bind(
                viewLifecycleOwner.lifecycle,
                ::onPasswordChanged,
                ::onTogglePasswordProtectionClicked,
                ::onActionDoneClicked,
            )
        }
    }

    fun setupRequirementsList() {
        binding.recyclerView.apply {
            adapter = requirementsAdapter
        }
    }

    fun setupContinueButton() {
        binding.continueButton.setOnClickListener {
            notifyContinueClicked()
        }
    }

    fun setupToolbar(view: View) {
        binding.toolbar.apply {
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    /**
     * The keyboard's Done action sends the same Continue event as the button does.
     */
    fun onActionDoneClicked() {
        notifyContinueClicked()
    }

    fun notifyContinueClicked() {
        viewModel.accept(event = ChangePasswordEvent.Continue)
    }

    /**
     * Text callbacks that fire while renderPasswordInput has the flag off are dropped, so
     * state-driven text never comes back as a PasswordChanged event.
     */
    fun onPasswordChanged(text: String) {
        if (reportTextChanges) {
            viewModel.accept(event = ChangePasswordEvent.PasswordChanged(text))
        }
    }

    fun onTogglePasswordProtectionClicked() {
        viewModel.accept(event = ChangePasswordEvent.TogglePasswordProtection)
    }

    fun renderChangePasswordButton(state: AuthorizationButtonState) {
        binding.continueButton.applyButtonState(state)
    }

    /**
     * The flag is restored only after both setText and setPasswordProtected, so a text callback
     * either of them fires synchronously is ignored. For example, a state with text "abc" triggers
     * onPasswordChanged("abc"), which is skipped. A callback that arrives later than this call
     * would still be reported.
     */
    fun renderPasswordInput(state: PasswordInputState) {
        // Updates coming from the state must not be reported back as user input
        reportTextChanges = false
        passwordInputController.setText(state.text)
        passwordInputController.setPasswordProtected(state.isPasswordProtected)
        reportTextChanges = true
        // Setting the error happens after the flag is back on.
        passwordInputController.setError(state.error)
    }
}

/*
 * Runs the password-changing screen. User input, button presses and keyboard actions become
 * ChangePasswordIntent values sent to a ChangePasswordController. The controller answers through
 * the render methods (input, requirements, button, progress, pop-ups) and through one-off labels
 * that handleLabel turns into snackbars. The controller is a Koin view model built from the
 * PasswordChangingContext in the fragment's arguments, so the fragment must be created through
 * newInstance. Each new view rebuilds the input delegate and binds the controller to the view
 * lifecycle, so rendering and label delivery stop when the view is destroyed.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.authorization.adapter.requirement.RequirementUiModel
import ua.midanor.b2c.feature.authorization.adapter.requirement.RequirementsAdapter
import ua.midanor.b2c.feature.authorization.databinding.FragmentChangePasswordBinding
import ua.midanor.b2c.feature.authorization.delegate.PasswordInputDelegate
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.createRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirement
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordRequirementState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.ui.ChangePasswordView
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordView as ChangePasswordMviView

class ChangePasswordFragment : Fragment(R.layout.f),
    ChangePasswordView,
    ChangePasswordMviView,
    KoinScopeComponent {

    private val binding: FragmentChangePasswordBinding by viewBinding(FragmentChangePasswordBinding::bind)

    /**
     * Each read asks the shared auth navigation component for its scope and creates the scope if
     * it does not exist yet, so this screen resolves its dependencies from that navigation-wide
     * scope.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.instance.getOrCreateScope()

    /**
     * Created lazily on first access, and requireArguments throws if the fragment has no
     * arguments. As a view model it outlives view recreation, so the parameters are read only when
     * it is first created.
     */
    private val controller: ChangePasswordController by viewModel(
        parameters = { parametersOf(requireArguments().passwordChangingContext()) }
    )

    /**
     * Created in onViewCreated because the binding exists only once the view is created. It is
     * created again for each new view.
     */
    private lateinit var passwordInputDelegate: PasswordInputDelegate

    private val requirementsAdapter = RequirementsAdapter()

    // Suppresses PasswordChanged intents while the input is updated from state
    private var notifyEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before bindView. renderInput writes through passwordInputDelegate, so a render
        // reaching this view before the assignment would hit an uninitialized lateinit.
        passwordInputDelegate = PasswordInputDelegate(binding.passwordInputLayout)

        // Uses the view lifecycle, not the fragment's, so the controller detaches with the view
        // and never renders into a destroyed binding.
        val lifecycle = viewLifecycleOwner.essentyLifecycle()
        controller.bindView(lifecycle, createRenderer(this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)

        setupToolbar(view)
        initPasswordInput()
        setupRequirementsList()
        setupContinueButton()
    }

    /**
     * Converts each domain requirement into a row model by pairing its validation state with a
     * localized string. For example, a DIGITS entry with validationState VALID becomes a row with
     * RequirementState.VALID and the text of R.string.g. Both when blocks are expressions without
     * else, so a new enum value will not compile here until it is mapped.
     */
    override fun renderRequirements(requirements: List<PasswordRequirementState>) {
        requirementsAdapter.submitList(
            requirements.map {
                val state = when (it.validationState) {
                    PasswordRequirement.ValidationState.INVALID ->
                        RequirementUiModel.RequirementState.INVALID
                    PasswordRequirement.ValidationState.VALID ->
                        RequirementUiModel.RequirementState.VALID
                    PasswordRequirement.ValidationState.IDLE ->
                        RequirementUiModel.RequirementState.IDLE
                }
                val text = when (it.requirement) {
                    PasswordRequirement.LENGTH -> getString(R.string.h)
                    PasswordRequirement.DIGITS -> getString(R.string.g)
                    PasswordRequirement.UPPERCASE -> getString(R.string.k)
                    PasswordRequirement.LOWERCASE -> getString(R.string.i)
                    PasswordRequirement.SPECIAL_SYMBOL -> getString(R.string.j)
                }

                RequirementUiModel(state, text)
            }
        )
    }

    /**
     * Labels carry one-off events rather than state, and both kinds end up as an activity
     * snackbar.
     */
    private fun handleLabel(label: ChangePasswordLabel) {
        when (label) {
            is ChangePasswordLabel.ShowMessage -> showMessage(label.message)
            ChangePasswordLabel.ShowUnknownErrorMessage ->
                showMessage(getString(R.string.o))
        }
    }

    override fun renderButton(buttonState: ButtonState) {
        binding.continueButton.applyButtonState(buttonState)
    }

    private fun setupToolbar(rootView: View) {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun setupRequirementsList() {
        binding.listView.adapter = requirementsAdapter
    }

    private fun setupContinueButton() {
        binding.continueButton.setOnClickListener {
            onContinueButtonClicked()
        }
    }

    /**
     * While shouldShow is true the toolbar shows the R.drawable.d icon; otherwise the navigation
     * icon is cleared.
     */
    override fun showProgress(shouldShow: Boolean) {
        if (shouldShow) {
            binding.toolbar.setNavigationIcon(R.drawable.d)
        } else {
            binding.toolbar.navigationIcon = null
        }
    }

    private fun initPasswordInput() {
        // observeInput is started in the view's lifecycleScope and given the view lifecycle, so
        // input callbacks stop with that lifecycle rather than with this call.
        viewLifecycleOwner.lifecycleScope.launch {
            passwordInputDelegate.observeInput(
                lifecycle = viewLifecycleOwner.lifecycle,
                onPasswordChanged = ::onPasswordChanged,
                onVisibilityChangedClick = ::onTogglePasswordProtectionClicked,
                onDoneButtonClick = ::onActionDoneClicked
            )
        }
    }

    private fun onPasswordChanged(password: String) {
        if (notifyEnabled) {
            controller.input.accept(ChangePasswordIntent.PasswordChanged(password))
        }
    }

    private fun onTogglePasswordProtectionClicked() {
        controller.input.accept(ChangePasswordIntent.TogglePasswordProtection)
    }

    /**
     * The keyboard done action sends the same intent as tapping the continue button, so both paths
     * reach the controller the same way.
     */
    private fun onActionDoneClicked() {
        onContinueButtonClicked()
    }

    private fun onContinueButtonClicked() {
        controller.input.accept(ChangePasswordIntent.ChangePasswordButtonPressed)
    }

    /**
     * If setting the text calls back into onPasswordChanged, notifyEnabled being false drops that
     * echo. Without this, the value just rendered from state would go back to the controller as a
     * new PasswordChanged intent.
     */
    override fun renderInput(input: PasswordInputState) {
        notifyEnabled = false
        passwordInputDelegate.text = input.value
        passwordInputDelegate.error = input.error
        notifyEnabled = true
        passwordInputDelegate.setProtected(input.isProtected)
    }

    /**
     * UnknownError uses the same string as the unknown-error label, and NoMessage produces no
     * snackbar.
     */
    override fun showPopUpMessage(message: PopUpMessage) {
        when (message) {
            is PopUpMessage.TextMessage -> showMessage(message.text)
            PopUpMessage.UnknownError -> showMessage(getString(R.string.o))
            PopUpMessage.NoMessage -> Unit
        }
    }

    private fun showMessage(text: String) {
        requireActivity().showActivitySnackbar(text)
    }

    companion object {

        /**
         * The key must match the one written in newInstance. If the entry is missing or null, the
         * !! throws, and this surfaces when the controller is first created.
         */
        private fun Bundle.passwordChangingContext(): PasswordChangingContext =
            getParcelable<PasswordChangingContext>("PasswordChangingContext")!!

        /**
         * Attaches the context argument the controller needs. A fragment built with the plain
         * constructor has no arguments and fails once the controller is first accessed. Arguments
         * survive fragment recreation, so the context is available again after a restore.
         */
        fun newInstance(context: PasswordChangingContext): ChangePasswordFragment =
            ChangePasswordFragment().apply {
                arguments = bundleOf("PasswordChangingContext" to context)
            }
    }
}

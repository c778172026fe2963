/*
 * Shows a screen where the user enters an email to restore a password. It forwards typing and
 * submit actions as intents to a controller's store and draws back the state the controller
 * renders. onViewCreated binds a renderer and a label listener to the view lifecycle, then wires
 * up the toolbar, the email field and the send button. The renderer calls setEmailInput and
 * setSendButtonState, while labels and pop-up messages end up as activity snackbars. The
 * ignoreTextChanges flag is shared between the text collector and setEmailInput, so text written
 * by the renderer is not sent back as a new intent.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.authorization.databinding.FragmentRestorePasswordByEmailBinding
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.recoveryByEmailRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.ui.RecoveryByEmailView
import ua.midanor.b2c.platform.argumentDelegate
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.extensions.textChanges
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

/**
 * Implements two view interfaces that share a simple name but come from different packages, so the
 * second one has to be written with its full package path.
 */
class RestorePasswordByEmailFragment : Fragment(
    R.layout.fragment_restore_password_by_email
), RecoveryByEmailView,
    ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailView,
    KoinScopeComponent {

    private val binding: FragmentRestorePasswordByEmailBinding by viewBinding(FragmentRestorePasswordByEmailBinding::bind)

    // Flag used to prevent setEmailInput recursive call.
    // Info: setText inside EditText change triggers listener that triggers intent dispatching.
    private var ignoreTextChanges = true

    /**
     * The controller is created with the context read from the fragment arguments, so those
     * arguments must be set, as newInstance does, before the controller is first accessed.
     */
    private val controller: RecoveryByEmailController by viewModel {
        parametersOf(recoveryByEmailContext)
    }

    private val recoveryByEmailContext: RecoveryByEmailContext by argumentDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the view's lifecycle rather than the fragment's, converted to the lifecycle type
        // the controller accepts.
        val lifecycle = viewLifecycleOwner.essentyLifecycle()

        // The renderer and label output are tied to the fragment view's lifecycle, so rendering and
        // labels stop with it.
        controller.bindView(lifecycle, view = recoveryByEmailRenderer(this))

        controller.subscribeLabelOutput(lifecycle, ::handleLabel)

        setupToolbar()
        initEmailEditText()
        setupSendButton()
    }

    override fun showPopUpMessage(message: PopUpMessage) {
        when (message) {
            is PopUpMessage.TextMessage -> showMessage(message.text)
            PopUpMessage.UnknownError -> showMessage(getString(R.string.registration_default_error_message))
            // NoMessage deliberately produces no output.
            PopUpMessage.NoMessage -> Unit
        }
    }

    private fun handleLabel(label: RecoveryByEmailLabel) {
        when (label) {
            is RecoveryByEmailLabel.ShowMessage -> showMessage(label.message)
            RecoveryByEmailLabel.ShowUnknownError -> showMessage(getString(R.string.registration_default_error_message))
        }
    }

    private fun initEmailEditText(): Job = with(binding.emailInput) {

        setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                // Done on the keyboard submits just like the send button and returns true to
                // consume the action; any other action returns false so the default handling still
                // runs.
                EditorInfo.IME_ACTION_DONE -> {
                    submitRecovery()

                    true
                }
                else -> false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                textChanges().collect { newInput ->

                    if (ignoreTextChanges) {
                        // The intent is dispatched only while ignoreTextChanges is true, which
                        // means outside the setText call in setEmailInput.
                        controller.store.accept(
                            RecoveryByEmailIntent.EmailChanged(
                                value = newInput
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setupSendButton() {
        binding.sendButton.setOnClickListener {
            submitRecovery()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun submitRecovery() {
        // The keyboard is hidden before the intent is dispatched.
        requireActivity().hideSoftKeyboard()

        controller.store.accept(RecoveryByEmailIntent.RecoverByEmail)
    }

    override fun setEmailInput(input: TextFieldInputState<EmailInputError>) {
        with(binding) {
            // Writing only when the text differs avoids resetting the field and its cursor on
            // every render when the store echoes back what the user just typed.
            if (emailInput.text?.toString() != input.value) {
                // Turning the flag off around setText keeps the resulting text change from being
                // collected as a new EmailChanged intent.
                ignoreTextChanges = false
                emailInput.setText(input.value)
                ignoreTextChanges = true
            }

            val status = when (val error = input.error) {
                // A null error maps to Undefined rather than to a valid status.
                null -> InputValidationStatus.Undefined
                is EmailInputError.MessageError -> InputValidationStatus.Invalid(error.text)
            }
            emailInputLayout.setValidationStatus(status)
        }
    }

    override fun setSendButtonState(buttonState: ButtonState) {
        binding.sendButton.applyButtonState(buttonState)
    }

    private fun showMessage(text: String) {
        showActivitySnackbar(requireActivity(), text = text)
    }

    /**
     * Each read asks AuthNavigationKoinScopeComponent for its scope, creating it if none exists.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    /**
     * Creates a new instance of RestorePasswordByEmailFragment.
     *
     * @return A new instance of fragment RestorePasswordByEmailFragment.
     */
    companion object {

        // Stores the context in the fragment arguments, so it is still available to the
        // controller's parameters after the fragment is recreated.
        fun newInstance(context: RecoveryByEmailContext) = RestorePasswordByEmailFragment().apply {
            arguments = bundleOf("recoveryByEmailContext" to context)
        }
    }
}

/*
 * Runs the email login screen and connects its views to a LoginByEmailController. In onViewCreated
 * the controller gets a renderer over this fragment and a label callback, both tied to the view's
 * Essenty lifecycle. State comes back through renderEmailInput, renderLoginButton and showMessage,
 * and handleLabel turns ShowLoginError labels into snackbars. User edits travel the other way as
 * EmailChanged intents. The Continue button and the keyboard's Done action both send Login. The
 * suppressTextEvents flag is shared by the text collector and renderEmailInput, so text written
 * from state is not echoed back to the store as an intent.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.authorization.databinding.FragmentAuthByEmailBinding
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailController
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.loginByEmailRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.ui.LoginByEmailView
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.showSoftKeyboard
import ua.midanor.b2c.ui.extensions.setValidationStatus
import ua.midanor.b2c.ui.extensions.textChanges
import ua.midanor.b2c.ui.extensions.InputValidationStatus
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailView as LoginByEmailScreenView

class AuthByEmailFragment : Fragment(R.layout.fragment_auth_by_email), LoginByEmailView, LoginByEmailScreenView,
    KoinScopeComponent {
    private val binding: FragmentAuthByEmailBinding by viewBinding(FragmentAuthByEmailBinding::bind)
    /**
     * Resolved on first access, which happens in onViewCreated. The lazy has no locking, so it
     * must only be read from the main thread.
     */
    private val controller: LoginByEmailController by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LoginByEmailController>()
    }

    // Set to false while the field is filled from state, so that change is not sent back to the controller
    private var suppressTextEvents = true

    /**
     * Fetched from AuthNavigationKoinScopeComponent on every access instead of being held here, so
     * this fragment uses the same scope as any other screen that calls getOrCreateScope.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    override fun onPause() {
        super.onPause()
        // onViewCreated opens the keyboard, so it is closed here whenever the fragment leaves the
        // foreground and does not linger over whatever comes next.
        requireActivity().hideSoftKeyboard(binding.emailInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycle = viewLifecycleOwner.essentyLifecycle()
        // The renderer and the label subscription are both tied to the view's Essenty
        // lifecycle, so they are bound again, not added twice, when the view is recreated.
        controller.bindView(lifecycle, loginByEmailRenderer(this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)
        setupToolbar()
        initEmailEditText()
        setupContinueButton()

        // Focus and keyboard are requested after all listeners are in place, so the user can type
        // at once and the first keystrokes already reach the collector.
        binding.emailInput.requestFocus()
        requireActivity().showSoftKeyboard(binding.emailInput)
    }

    private fun setupContinueButton() {
        binding.continueButton.setOnClickListener { submitLogin() }
    }

    /**
     * Returns the Job of the text collector. The collector runs only while the view lifecycle is
     * at least STARTED, restarts each time the view returns to STARTED, and ends when the view
     * lifecycle is destroyed.
     */
    fun initEmailEditText(): Job = with(binding.emailInput) {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitLogin()
                true
            } else {
                false
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                textChanges().collect { email ->
                    if (!suppressTextEvents) return@collect
                    // Reached only while suppressTextEvents is true, which means the text came
                    // from the user rather than from renderEmailInput.
                    controller.store.accept(LoginByEmailIntent.EmailChanged(email))
                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun submitLogin() {
        // The keyboard is closed before Login is sent, so any resulting snackbar or next screen is
        // not covered by it.
        requireActivity().hideSoftKeyboard()
        controller.store.accept(LoginByEmailIntent.Login)
    }

    override fun showMessage(message: LoginByEmailMessage) {
        when (message) {
            is LoginByEmailMessage.ErrorMessage -> showErrorSnackbar(message.text)
            // UnknownError falls back to the generic registration error string, and NoMessage
            // shows nothing.
            LoginByEmailMessage.UnknownError -> showErrorSnackbar(getString(R.string.registration_default_error_message))
            LoginByEmailMessage.NoMessage -> Unit
        }
    }

    override fun renderEmailInput(input: TextFieldInputState<EmailInputError>) {
        if (binding.emailInput.text?.toString() != input.value) {
            // The flag is lowered only for the duration of setText, so the collector drops the
            // value written here and resumes forwarding user edits right after.
            suppressTextEvents = false
            binding.emailInput.setText(input.value)
            suppressTextEvents = true
        }
        // A null error maps to Undefined, which clears any shown error. A MessageError shows the
        // text carried by the state.
        val status = when (val error = input.error) {
            null -> InputValidationStatus.Undefined
            is EmailInputError.MessageError -> InputValidationStatus.Invalid(error.text)
        }
        binding.emailInputLayout.setValidationStatus(status)
    }

    override fun renderLoginButton(buttonState: ButtonState) {
        binding.continueButton.applyButtonState(buttonState)
    }

    /**
     * Labels are one-off events from the controller, so they are routed to showMessage instead of
     * going through rendered state.
     */
    private fun handleLabel(labels: LoginByEmailLabel) {
        when (labels) {
            is LoginByEmailLabel.ShowLoginError -> showMessage(labels.message)
        }
    }

    private fun showErrorSnackbar(text: String) {
        showActivitySnackbar(requireActivity(), text)
    }
}

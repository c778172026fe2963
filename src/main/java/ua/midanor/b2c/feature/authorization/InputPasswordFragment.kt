/*
 * Shows the password step of authorization: user actions become PasswordVerificationIntent values
 * sent to a PasswordVerificationController's store, and the controller's state comes back through
 * the render overrides here. The screen context travels in the arguments bundle and is passed as a
 * parameter when the controller is resolved from Koin in the shared auth navigation scope. On each
 * new view the controller is bound to a renderer wrapping this fragment and to a label handler,
 * and the password field's text changes, reveal clicks and IME done are forwarded as intents. Text
 * written back by renderInput is kept from echoing into the store by the ignoreInput flag.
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
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.authorization.databinding.FragmentAuthInputPasswordBinding
import ua.midanor.b2c.feature.authorization.delegate.PasswordInputDelegate
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationController
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.passwordVerificationRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.ui.PasswordVerificationView
import ua.midanor.b2c.ui.extensions.hideSoftKeyboard
import ua.midanor.b2c.ui.extensions.showSoftKeyboard
import ua.midanor.b2c.ui.snackbar.showActivitySnackbar

class InputPasswordFragment :
    Fragment(R.layout.fragment_auth_input_password),
    PasswordVerificationView,
    ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationView,
    KoinScopeComponent {

    /**
     * Resolved through getOrCreateScope on every access, so this fragment uses the shared auth
     * navigation scope instead of owning one.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    companion object {

        private const val CONTEXT_KEY = "Context_Key"

        // Fragments should be built here so the context is in the arguments; without arguments,
        // requireArguments in the controller initializer throws.
        fun newInstance(context: PasswordVerificationScreenContext) =
            InputPasswordFragment().apply {
                arguments = bundleOf(CONTEXT_KEY to context)
            }

        // The !! makes a missing context fail with a NullPointerException on the first controller
        // access.
        private val Bundle.screenContext: PasswordVerificationScreenContext
            get() = getParcelable<PasswordVerificationScreenContext>(CONTEXT_KEY)!!
    }

    private val binding by viewBinding(FragmentAuthInputPasswordBinding::bind)

    // Made in onViewCreated for each new view, so it never holds a destroyed view's input layout
    private lateinit var passwordInputDelegate: PasswordInputDelegate

    /**
     * Created on first access, which is in onViewCreated; getViewModel ties it to the fragment's
     * ViewModel store, so it outlives view recreation and the context parameter is only used when
     * the ViewModel is first created.
     */
    private val controller by lazy(mode = LazyThreadSafetyMode.NONE) {
        getViewModel<PasswordVerificationController> {
            parametersOf(requireArguments().screenContext)
        }
    }

    // false while the state is rendered into the input, so programmatic text changes are not sent back
    private var ignoreInput = true

    override fun onStart() {
        super.onStart()
        // Hides the keyboard on every start; onViewCreated requests focus and posts a request for
        // it to be shown, which runs after this first start.
        requireActivity().hideSoftKeyboard(binding.passwordInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        passwordInputDelegate = PasswordInputDelegate(binding.passwordInputLayout)

        // View and labels are bound to an Essenty lifecycle made from this fragment's view, so
        // rendering and label handling follow it and are bound once per view.
        val lifecycle = viewLifecycleOwner.essentyLifecycle()
        controller.bindView(lifecycle, passwordVerificationRenderer(this))
        controller.subscribeLabelOutput(lifecycle, ::handleLabel)

        setupToolbar(view)
        initPasswordInput()
        setClickListeners()

        val passwordInput = binding.passwordInput
        passwordInput.requestFocus()
        // post defers showing the keyboard until the queued message runs, after layout; activity?
        // skips it if the fragment is detached by then.
        passwordInput.post { activity?.showSoftKeyboard(passwordInput) }
    }

    /**
     * Only ShowPasswordVerificationError labels are acted on; any other label is dropped.
     */
    private fun handleLabel(label: PasswordVerificationLabel) {
        if (label is PasswordVerificationLabel.ShowPasswordVerificationError) {
            showMessage(label.message)
        }
    }

    private fun setClickListeners() = with(binding) {
        // The title text acts as the forgot password link.
        titleText.setOnClickListener { onForgotPasswordClick() }
        signInButton.setOnClickListener { onSignInButtonClick() }
    }

    override fun renderButtonState(buttonState: ButtonState) {
        binding.signInButton.applyButtonState(buttonState)
    }

    private fun setupToolbar(rootView: View) {
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Text reaches the store only outside renderInput: typing "ab" sends PasswordChanged("ab"),
     * while renderInput writing "ab" sends nothing.
     */
    private fun onPasswordChanged(text: String) {
        if (ignoreInput) controller.store.accept(PasswordVerificationIntent.PasswordChanged(text))
    }

    /**
     * Also reached from the IME done action wired in initPasswordInput, so both paths hide the
     * keyboard before verifying.
     */
    private fun onSignInButtonClick() {
        requireActivity().hideSoftKeyboard()
        controller.store.accept(PasswordVerificationIntent.VerifyPassword)
    }

    override fun renderInput(input: PasswordInputState) {
        ignoreInput = false
        passwordInputDelegate.setText(input.value)
        passwordInputDelegate.showError(input.error)
        ignoreInput = true
        // Applied after the flag is restored, so any text change this causes is forwarded as user
        // input.
        passwordInputDelegate.setProtected(input.isProtected)
    }

    override fun showMessage(message: PasswordVerificationMessage) {
        when (message) {
            is PasswordVerificationMessage.TextMessage -> {
                showSnackbar(message.text)
            }

            // NoMessage shows nothing.
            PasswordVerificationMessage.NoMessage -> {
            }

            PasswordVerificationMessage.UnknownError -> {
                // UnknownError falls back to the generic registration error string.
                showSnackbar(getString(R.string.registration_default_error_message))
            }
        }
    }

    private fun initPasswordInput() {
        // Input is observed in a coroutine tied to the view's lifecycleScope, so it ends when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            passwordInputDelegate.observeInput(
                lifecycle = viewLifecycleOwner.lifecycle,
                onTextChanged = ::onPasswordChanged,
                onRevealClick = ::togglePasswordProtection,
                onImeDone = ::onSignInButtonClick
            )
        }
    }

    private fun onForgotPasswordClick() {
        controller.store.accept(PasswordVerificationIntent.ForgotPassword)
    }

    private fun showSnackbar(text: String) {
        // Shown on the activity; requireActivity throws if the fragment is no longer attached.
        showActivitySnackbar(requireActivity(), text)
    }

    private fun togglePasswordProtection() {
        // Only sends the intent; the field's protection changes when the new state comes back
        // through renderInput's setProtected.
        controller.store.accept(PasswordVerificationIntent.TogglePasswordProtection)
    }
}

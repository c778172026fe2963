/*
 * Shows an email entry screen in which the user's typing goes to a view model as intents, and the
 * view model's state and one-off labels come back to render the input, its error status and the
 * continue button. Each state field is mapped and deduplicated on its own, so a change to one
 * field re-renders only its own view. All collection is tied to the view lifecycle. The
 * ignoreTextChanges flag is shared by the renderer and the text listener, so that text written
 * back from state is not sent again as an edit.
 */
package unnamed

import org.koin.core.scope.Scope
import org.koin.core.component.KoinScopeComponent
import ua.midanor.b2c.feature.authorization.databinding.FragmentAuthByEmailBinding
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailLabel

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState
import kotlin.Unit

class LoginByEmailFragment : Fragment(R.layout.fragment_auth_by_email), KoinScopeComponent {

    /**
     * The binder calls requireView, so binding may only be read while the fragment has a view.
     */
    private val binding: FragmentAuthByEmailBinding by FragmentViewBindings.viewBinding(
        fragment = this,
        viewBinder = { fragment -> FragmentAuthByEmailBinding.bind(fragment.requireView()) },
        parentProvider = emptyViewBindingCallback()
    )

    /**
     * Created on first use without locking, so it must only be read from the main thread; it is
     * kept in this fragment's ViewModelStore, so it survives view recreation.
     */
    private val viewModel: StoreViewModel5 by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            StoreViewModel5::class,
            this.getViewModelStore(),
            extras = getDefaultViewModelCreationExtras(),
            qualifier = null,
            scope = resolveComponent(this),
            parameters = null
        )
    }

    /**
     * While true, text edits are forwarded to the view model; renderEmailInput clears it for the
     * duration of a programmatic setText.
     */
    private var ignoreTextChanges = true

    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the keyboard opened in onViewCreated is dismissed when the
        // screen leaves the foreground.
        requireActivity().hideKeyboard(binding.emailInput)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Because of distinctUntilChanged, a state update that only changes buttonState does not
        // re-render the email field, and the reverse holds for the button flow below.
        viewModel.state
            .map { it.email }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { email -> renderEmailInput(email) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.state
            .map { it.buttonState }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state -> renderLoginByEmailButton(state) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Labels are not deduplicated, so two identical error labels in a row are both shown.
        viewModel.sideEffects
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { effect -> handleLabel(effect) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        setupToolbar()
        startEmailTextCollection()
        setupContinueButton()

        // Focus must be set before the keyboard is requested, otherwise it has no field to type
        // into.
        binding.emailInput.requestFocus()
        requireActivity().showKeyboardDelayed(binding.emailInput)
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
    }

    private fun setupContinueButton() {
        binding.continueButton.setOnClickListener(::onContinueClick)
    }

    private fun startEmailTextCollection(): Job {
        val emailInput = binding.emailInput
        emailInput.setOnEditorActionListener(::onEditorAction)
        return viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled on STOP, so
            // edits are only observed while the screen is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                emailInput.textChangesFlow().collect { onEmailChanged(it) }
            }
        }
    }

    private fun onEmailChanged(email: String) {
        if (ignoreTextChanges) {
            viewModel.handleIntent(AccountChange.EmailChanged(email))
        }
    }

    private fun onBackClick(
        view: View
    ) {
        requireActivity().onBackPressed()
    }

    private fun onContinueClick(
        view: View
    ) {
        submitLogin()
    }

    private fun onEditorAction(
        view: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Returning true consumes the Done action; any other action returns false and keeps its
        // default handling.
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitLogin()
            true
        } else {
            false
        }
    }

    private fun submitLogin() {
        requireActivity().hideKeyboardNow()
        viewModel.handleIntent(AccountChange.Reset)
    }

    private fun handleLabel(effect: LoginByEmailLabel) {
        return when (effect) {
            is LoginByEmailLabel.ErrorEffect -> handleEffect(effect.message)
        }
    }


    // Rendering
    private fun renderEmailInput(input: AuthorizationTextFieldInputState) {
        with(binding) {
            // Rewrites the field only when it differs from state; for example, typing "a@b" echoes
            // back "a@b" and is skipped, which keeps the cursor where the user left it.
            if (emailInput.text?.toString() != input.value) {
                ignoreTextChanges = false
                emailInput.setText(input.value)
                ignoreTextChanges = true
            }
            // A null error means the field shows the idle status; a message error shows its text.
            val status = when (val error = input.error) {
                null -> TextInputStatus.IdleStatus

                is TextInputError.Message -> TextInputStatus.ErrorStatus(
                    errorText = error.text
                )
            }
            emailInputLayout.applyStatus(status)
        }
    }

    private fun renderLoginByEmailButton(state: AuthorizationButtonState) {
        with(binding) {
            continueButton.applyButtonState(state)
        }
    }

    private fun handleEffect(effect: ErrorMessage2) {
        // Dismissed needs no UI action.
        return when (effect) {
            is ErrorMessage2.Text -> showMessage(effect.text)
            is ErrorMessage2.Dismissed -> Unit
        }
    }

    private fun showMessage(text: String) {
        requireActivity().showFromText(text)
    }
}

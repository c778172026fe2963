/*
 * Shows the address a password recovery email was sent to, with continue and back controls.
 * newInstance stores a PasswordRecoveryEmailSentContext in the arguments under the class's simple
 * name, and fromBundle reads it back under that key. That context is passed as a parameter when
 * Koin creates the view model from the scope given by ScopeProvider. The view model's state is
 * narrowed to the email string and rendered while the view is started.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import di.ScopeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.authorization.R
import ua.midanor.b2c.feature.authorization.databinding.FragmentRestorePasswordEmailSentBinding
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext

class PasswordRecoveryEmailSentFragment :
    Fragment(R.layout.fragment_restore_password_email_sent),
    KoinScopeComponent {

    private val binding by viewBinding(FragmentRestorePasswordEmailSentBinding::bind)
    /**
     * Created lazily on first access, so the arguments must already hold the context.
     */
    private val viewModel: PasswordRecoveryEmailSentViewModelWrapper by viewModel {
        parametersOf(
            fromBundle(
                requireArguments(),
            ),
        )
    }

    // Koin scope the view model is resolved from
    override val scope: Scope
        get() = ScopeProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection follows the view lifecycle and restarts each time it reaches STARTED.
        // distinctUntilChanged skips re-rendering an unchanged email.
        viewModel.stateFlow
            .mapEmailState()
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::renderEmail)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        setupToolbar()
        setupContinueButton()
    }

    private fun setupContinueButton() {
        binding.continueButton.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(view: View) {
        // Continue only sends DefaultState, and what follows is up to the view model.
        viewModel.sendAction(SealedBaseState.DefaultState)
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onToolbarNavigationClick)
    }

    private fun onToolbarNavigationClick(view: View) {
        // The navigation icon behaves like the system back.
        requireActivity().onBackPressed()
    }

    fun renderEmail(email: String) {
        binding.email.text = email
    }

    companion object {

        fun newInstance(
            context: PasswordRecoveryEmailSentContext,
        ): PasswordRecoveryEmailSentFragment = PasswordRecoveryEmailSentFragment().apply {
            arguments = bundleOf(PasswordRecoveryEmailSentContext::class.java.simpleName to context)
        }

        fun fromBundle(bundle: Bundle): PasswordRecoveryEmailSentContext {
            val context = PasswordRecoveryEmailSentContext::class.java.simpleName
            // Throws a NullPointerException when the fragment was not built through newInstance or
            // the key holds nothing.
            return bundle.getParcelable(context)!!
        }
    }
}

/**
 * Emits the email of each state the source produces, in order. It never completes by itself, since
 * collecting a StateFlow never ends.
 */
private class EmailStateFlow(
    private val source: StateFlow<EmailState>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { state ->
            collector.emit(state.email)
        }
    }
}

private fun StateFlow<EmailState>.mapEmailState(): Flow<String> = EmailStateFlow(
    source = this,
)

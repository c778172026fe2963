/*
 * Shows the password recovery "email sent" screen. The screen is created through newInstance,
 * which stores a recovery context in the fragment arguments, and Koin passes that context as a
 * parameter when it builds the controller view model. Once the view exists, the controller is
 * bound with a renderer over this fragment, which calls showEmail and updateContinueButton. The
 * Continue button sends an intent to the controller's store.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arkivanov.essenty.lifecycle.essentyLifecycle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.authorization.databinding.FragmentRestorePasswordEmailSentBinding
import ua.midanor.b2c.feature.authorization.utils.applyButtonState
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.recoveryEmailSentRenderer
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.ui.RecoveryEmailSentView
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentView as MviRecoveryEmailSentView

// Arguments key under which the password recovery context is stored
private const val PASSWORD_RECOVERY_CONTEXT_KEY = "PasswordRecoveryEmailSentContext"

class RestorePasswordEmailSentFragment: Fragment(R.layout.fragment_restore_password_email_sent), RecoveryEmailSentView, MviRecoveryEmailSentView, KoinScopeComponent {
    private val binding: FragmentRestorePasswordEmailSentBinding by viewBinding(FragmentRestorePasswordEmailSentBinding::bind)
    /**
     * Lazy, so the arguments are first read when onViewCreated touches it. It throws if the
     * fragment has no arguments or the context key is absent, so the fragment must be created
     * through newInstance.
     */
    private val controller: RecoveryEmailSentController by viewModel(parameters = { parametersOf(this.requireArguments().passwordRecoveryContext()) })

    /**
     * The getter runs on every access and returns the scope from AuthNavigationKoinScopeComponent,
     * creating it if needed.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The renderer is tied to the Essenty lifecycle derived from this fragment's view, so state is
        // delivered to the view only while that lifecycle is active.
        controller.bindView(viewLifecycleOwner.essentyLifecycle(), recoveryEmailSentRenderer(view = this))

        setupToolbar()
        setupContinueButton()
    }

    /**
     * The renderer calls this to change the button's look; the click listener stays the same.
     */
    override fun updateContinueButton(buttonState: ButtonState) {
        binding.continueButton.applyButtonState(buttonState)
    }

    private fun setupContinueButton() {
        // The click only sends the Continue intent, and the store decides what follows.
        binding.continueButton.setOnClickListener { controller.store.accept(RecoveryEmailSentIntent.Continue) }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * The email is shown in the title view.
     */
    override fun showEmail(email: String) {
        binding.titleText.text = email
    }

    companion object {
        private fun Bundle.passwordRecoveryContext(): PasswordRecoveryEmailSentContext =
                getParcelable<PasswordRecoveryEmailSentContext>(PASSWORD_RECOVERY_CONTEXT_KEY)!!

        /**
         * The context goes under the same key that passwordRecoveryContext reads back.
         */
        fun newInstance(context: PasswordRecoveryEmailSentContext): RestorePasswordEmailSentFragment = RestorePasswordEmailSentFragment().apply {
            arguments = bundleOf(PASSWORD_RECOVERY_CONTEXT_KEY to context)
        }
    }
}

/*
 * Android screen for choosing how to recover a password. It reads a recovery context from its
 * arguments and passes it to a Koin-created controller. Taps on two views become email or phone
 * recovery intents for the controller's store. The toolbar's navigation button hands back handling
 * to the host activity.
 */
package ua.midanor.b2c.feature.authorization

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.authorization.databinding.FragmentRestorePasswordTypeBinding
import ua.midanor.b2c.feature.kmm.authorization.di.AuthNavigationKoinScopeComponent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeIntent
import ua.midanor.b2c.platform.argumentDelegate

class RestorePasswordTypeFragment : Fragment(R.layout.fragment_restore_password_type), KoinScopeComponent {

    companion object {
        fun newInstance(context: PasswordRecoveryTypeContext): RestorePasswordTypeFragment =
            RestorePasswordTypeFragment().apply {
                // The context goes into the fragment arguments, so it survives fragment
                // recreation. bundleOf throws if the context type is not a type a Bundle can hold.
                arguments = bundleOf("passwordRecoveryTypeContext" to context)
            }
    }

    private val binding by viewBinding(FragmentRestorePasswordTypeBinding::bind)
    private val passwordRecoveryTypeContext by argumentDelegate<PasswordRecoveryTypeContext>()

    /**
     * The parameters lambda runs only when the controller is first created. That is when the
     * context is read from the arguments, so newInstance must have supplied them.
     */
    private val controller by viewModel<PasswordRecoveryTypeController> {
        parametersOf(passwordRecoveryTypeContext)
    }

    /**
     * The getter calls getOrCreateScope on every access, not once per fragment.
     */
    override val scope: Scope
        get() = AuthNavigationKoinScopeComponent.getOrCreateScope()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindClickListeners()
    }

    private fun bindClickListeners() = with(binding) {
        // The views come from the binding, so listeners can be set only once the view exists.
        thirdDivider.setOnClickListener {
            controller.store.accept(PasswordRecoveryTypeIntent.RecoverByEmail)
        }
        fourthDivider.setOnClickListener {
            controller.store.accept(PasswordRecoveryTypeIntent.RecoverByPhone)
        }
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }
}

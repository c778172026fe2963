/*
 * Builds the ChangePasswordController for the password change flow by wrapping an MVIKotlin store
 * in it. The store's start action carries the PasswordChangingContext taken from the injected
 * parameters. Its executor is resolved from the given Koin scope, and its initial state and
 * reducer are created here.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.change.ChangePasswordState

internal object ChangePasswordControllerFactory {

    /**
     * Precondition: holder must hold a PasswordChangingContext as its first value. The scope must
     * be able to resolve ChangePasswordExecutor with no qualifier and no parameters.
     */
    fun createChangePasswordController(
        scope: Scope,
        holder: ParametersHolder,
    ): ChangePasswordController {
        // First injected parameter is the context the password change was started from
        val context = holder.component1<PasswordChangingContext>()
        // The anonymous object implements Store by forwarding every member to the store
        // DefaultStoreFactory creates. The bootstrapper sends Init(context) once the store is
        // initialized, so the executor receives the context before any intent. executorFactory
        // asks the scope for the executor only when the store builds one.
        return ChangePasswordController(
            object : Store<ChangePasswordIntent, ChangePasswordState, ChangePasswordLabel> by DefaultStoreFactory().create(
                name = "ChangePasswordStore",
                initialState = ChangePasswordState.createInitial(),
                bootstrapper = SimpleBootstrapper(ChangePasswordAction.Init(context)),
                executorFactory = { scope.get(ChangePasswordExecutor::class, null, null) },
                reducer = ChangePasswordReducer()
            ) {}
        )
    }
}

/*
 * Assembles the MVIKotlin store for the screen shown after a recovery email is sent, wrapped in a
 * RecoveryEmailSentController. The caller supplies a PasswordRecoveryEmailSentContext as the first
 * Koin parameter. Only its email reaches the store, dispatched by the bootstrapper as an InitEmail
 * action, while the executor is resolved from the Koin scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent.RecoveryEmailSentState

internal class RecoveryEmailSentControllerFactory {

    fun createRecoveryEmailSentController(scope: Scope, params: ParametersHolder): RecoveryEmailSentController {
        // The context is the first injected parameter
        val context: PasswordRecoveryEmailSentContext = params.component1()
        // State starts as RecoveryEmailSentState.empty() until the InitEmail action is handled.
        // The Unit label type means no labels are published. The anonymous object delegates every
        // Store member to the created store.
        val store = object : Store<RecoveryEmailSentIntent, RecoveryEmailSentState, Unit> by DefaultStoreFactory().create(
            name = "RecoveryEmailSentStore",
            initialState = RecoveryEmailSentState.empty(),
            bootstrapper = SimpleBootstrapper(RecoveryEmailSentAction.InitEmail(context.email)),
            executorFactory = { scope.get<RecoveryEmailSentExecutor>() },
            reducer = RecoveryEmailSentReducer(),
        ) {}
        return RecoveryEmailSentController(store)
    }

    companion object {
        val instance = RecoveryEmailSentControllerFactory()
    }
}

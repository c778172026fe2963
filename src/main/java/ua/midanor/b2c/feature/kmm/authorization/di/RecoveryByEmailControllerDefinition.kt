/*
 * Builds the e-mail recovery controller as a Koin definition function. It takes the recovery
 * context from the definition parameters and builds an MVIKotlin store that starts from
 * RecoveryByEmailState.initial() and bootstraps with Init(context). It then wraps that store in
 * RecoveryByEmailController, with the executor resolved from the scope and a new reducer made on
 * each call.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email.RecoveryByEmailState

internal object RecoveryByEmailControllerDefinition :
    (Scope, ParametersHolder) -> RecoveryByEmailController {

    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder,
    ): RecoveryByEmailController {
        // The context is passed as the first definition parameter
        val context = definitionParameters.component1<RecoveryByEmailContext>()

        // The store initializes on creation by default, so the Init action carrying the context is
        // sent during create. The executor lookup in the lambda runs when the store first needs an
        // executor.
        val store = DefaultStoreFactory().create(
            name = "RecoveryByEmailStore",
            initialState = RecoveryByEmailState.initial(),
            bootstrapper = SimpleBootstrapper(RecoveryByEmailAction.Init(context)),
            executorFactory = { scope.get<RecoveryByEmailExecutor>() },
            reducer = RecoveryByEmailReducer()
        )

        return RecoveryByEmailController(store)
    }
}

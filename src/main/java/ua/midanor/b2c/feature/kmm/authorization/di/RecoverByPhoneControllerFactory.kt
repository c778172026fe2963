/*
 * Assembles the MVIKotlin store for phone-based password recovery and returns it inside a
 * RecoverByPhoneController. A RecoveryByPhoneContext must be passed as the first Koin parameter.
 * The bootstrapper dispatches it to the scope-resolved executor as an Init action, and executor
 * output reaches state through the reducer.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneState

internal class RecoverByPhoneControllerFactory {

    fun createRecoverByPhoneController(scope: Scope, params: ParametersHolder): RecoverByPhoneController {
        // The context is the first injected parameter
        val context: RecoveryByPhoneContext = params.component1()
        // Unlike the Unit-labelled stores, this one is typed with RecoverByPhoneLabel, so its
        // executor can publish one-off events to the controller. The anonymous object delegates
        // every Store member to the store created here, which starts from
        // RecoverByPhoneState.initialState().
        val store = object : Store<RecoverByPhoneIntent, RecoverByPhoneState, RecoverByPhoneLabel> by DefaultStoreFactory().create(
            name = "RecoverByPhoneStore",
            initialState = RecoverByPhoneState.initialState(),
            bootstrapper = SimpleBootstrapper(RecoverByPhoneAction.Init(context)),
            executorFactory = { scope.get<RecoverByPhoneExecutor>() },
            reducer = RecoverByPhoneReducer(),
        ) {}
        // The controller wraps only the delegating store; intents, state and labels all flow
        // through it.
        return RecoverByPhoneController(store)
    }

    companion object {
        val instance = RecoverByPhoneControllerFactory()
    }
}

/*
 * Assembles the MVIKotlin store behind the password recovery type screen and wraps it in a
 * controller. The caller passes a PasswordRecoveryTypeContext as the first Koin parameter, and the
 * bootstrapper hands it on as an Init action. The executor comes from the scope, and a new reducer
 * applies state changes.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeController
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type.PasswordRecoveryTypeState

internal class PasswordRecoveryTypeControllerFactory {

    fun createPasswordRecoveryTypeController(scope: Scope, params: ParametersHolder): PasswordRecoveryTypeController {
        // The context is the first injected parameter
        val context: PasswordRecoveryTypeContext = params.component1<PasswordRecoveryTypeContext>()
        // The store starts from an empty state. Its label type is Unit, so it publishes no labels.
        // The anonymous object delegates every Store member to the created store.
        val store = object : Store<PasswordRecoveryTypeIntent, PasswordRecoveryTypeState, Unit> by DefaultStoreFactory().create(
            name = "PasswordRecoveryTypeStore",
            initialState = PasswordRecoveryTypeState.empty(),
            bootstrapper = SimpleBootstrapper(PasswordRecoveryTypeAction.Init(context)),
            executorFactory = { scope.get<PasswordRecoveryTypeExecutor>() },
            reducer = PasswordRecoveryTypeReducer(),
        ) {}
        // The controller only receives the delegating store, never the executor or reducer
        // directly.
        return PasswordRecoveryTypeController(store)
    }

    companion object {
        val instance = PasswordRecoveryTypeControllerFactory()
    }
}

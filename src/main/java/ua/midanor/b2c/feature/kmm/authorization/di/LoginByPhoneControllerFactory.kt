/*
 * Builds the LoginByPhoneController for the phone login flow by wrapping an MVIKotlin store in it.
 * The AuthByPhoneContext taken from the injected parameters goes into the store's start action.
 * The store's executor is resolved lazily from the given Koin scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneController
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone.LoginByPhoneState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthByPhoneContext

internal object LoginByPhoneControllerFactory {

    /**
     * Precondition: holder must hold an AuthByPhoneContext as its first value. The scope must
     * resolve LoginByPhoneExecutor without a qualifier or parameters.
     */
    fun createLoginByPhoneController(
        scope: Scope,
        holder: ParametersHolder,
    ): LoginByPhoneController {
        // First injected parameter is the context the phone login was started from
        val context = holder.component1<AuthByPhoneContext>()
        // The anonymous Store forwards every call to the store built by DefaultStoreFactory.
        // Init(context) is dispatched by the bootstrapper when the store initializes, ahead of
        // user intents. The executor is fetched from scope each time the store invokes
        // executorFactory.
        return LoginByPhoneController(
            object : Store<LoginByPhoneIntent, LoginByPhoneState, LoginByPhoneLabel> by DefaultStoreFactory().create(
                name = "LoginByPhoneController",
                initialState = LoginByPhoneState.createInitialState(),
                bootstrapper = SimpleBootstrapper(LoginByPhoneAction.Init(context)),
                executorFactory = { scope.get(LoginByPhoneExecutor::class, null, null) },
                reducer = LoginByPhoneReducer()
            ) {}
        )
    }
}

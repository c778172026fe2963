/*
 * Builds the LoginByEmailController by wrapping an MVIKotlin store in it. Unlike the phone and
 * password change factories, it reads no injected parameter, and its bootstrapper has no start
 * action. The store's executor comes from the given Koin scope.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailController
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.login.email.LoginByEmailState

internal object LoginByEmailControllerFactory {

    /**
     * SimpleBootstrapper with an empty argument list dispatches nothing when the store starts, so
     * the executor acts only on intents. The store is named "LoginByEmailController". The
     * anonymous object forwards all Store members to the created store.
     */
    fun createLoginByEmailController(
        scope: Scope,
        holder: ParametersHolder,
    ) = LoginByEmailController(
        object : Store<LoginByEmailIntent, LoginByEmailState, LoginByEmailLabel> by DefaultStoreFactory().create(
            name = "LoginByEmailController",
            initialState = LoginByEmailState.initialState(),
            bootstrapper = SimpleBootstrapper<LoginByEmailAction>(),
            executorFactory = { scope.get(LoginByEmailExecutor::class, null, null) },
            reducer = LoginByEmailReducer()
        ) {}
    )
}

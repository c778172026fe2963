/*
 * Defines the password verification MVI store by delegating every Store member to one built with
 * the MVIKotlin default factory. The store starts from the default state, and its bootstrapper
 * dispatches a single InitContext action that carries the screen context. The executor resolved
 * from the Koin scope handles actions and intents, and the reducer folds the resulting messages
 * into state.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationReducer
import ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password.PasswordVerificationState

/**
 * executorFactory is a lambda, so the scope is queried whenever the factory creates an executor
 * rather than once at construction time.
 */
class PasswordVerificationStore(
    context: PasswordVerificationScreenContext,
    scope: Scope
) : Store<PasswordVerificationIntent, PasswordVerificationState, PasswordVerificationLabel> by DefaultStoreFactory()
    .create(
        name = "LoginByPhoneController",
        initialState = run {
            /**
             * The initial state carries no screen data; the context only reaches the store through
             * the bootstrapper action.
             */
            PasswordVerificationState.createDefault()
        },
        bootstrapper = SimpleBootstrapper(PasswordVerificationAction.InitContext(context)),
        executorFactory = { scope.get<PasswordVerificationExecutor>() },
        reducer = PasswordVerificationReducer()
    )

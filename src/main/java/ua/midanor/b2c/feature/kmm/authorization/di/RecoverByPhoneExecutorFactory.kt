/*
 * Adapts a Koin scope to the shape MVIKotlin expects of an executor factory, a no-argument
 * function returning an Executor. This lets a store receive it as executorFactory and resolve
 * RecoverByPhoneExecutor only when the store needs one.
 */
package ua.midanor.b2c.feature.kmm.authorization.di

import com.arkivanov.mvikotlin.core.store.Executor
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneAction
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneResult
import ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone.RecoverByPhoneState

internal class RecoverByPhoneExecutorFactory(
    private val scope: Scope,
) : () -> Executor<RecoverByPhoneIntent, RecoverByPhoneAction, RecoverByPhoneState, RecoverByPhoneResult, RecoverByPhoneLabel> {

    /**
     * Looks up the executor in the held scope on every call, and whether calls share one instance
     * depends on how RecoverByPhoneExecutor is registered.
     */
    override fun invoke(): Executor<RecoverByPhoneIntent, RecoverByPhoneAction, RecoverByPhoneState, RecoverByPhoneResult, RecoverByPhoneLabel> {
        return scope.get<RecoverByPhoneExecutor>()
    }
}

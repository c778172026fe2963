/*
 * Chooses where password recovery goes next. Init copies its context into state, and each button
 * intent reads that context to build the next screen's context. The channel the user picked
 * receives the known address only when the stored context is of the same kind; otherwise it
 * receives the Common variant.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type

import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext

internal class PasswordRecoveryTypeExecutor(val router: InternalModuleRouter) :
    CoroutineExecutor<PasswordRecoveryTypeIntent, PasswordRecoveryTypeAction, PasswordRecoveryTypeState, PasswordRecoveryTypeResult, Unit>() {

    override fun executeIntent(
        intent: PasswordRecoveryTypeIntent,
        getState: () -> PasswordRecoveryTypeState
    ) {
        when (intent) {
            PasswordRecoveryTypeIntent.RecoverByEmail ->
                router.openRecoveryByEmail(
                    context = when (val context = getState().context) {
                        is PasswordRecoveryTypeContext.RecoveryByEmail -> RecoveryByEmailContext.Email(context.email)
                        is PasswordRecoveryTypeContext.RecoveryByPhone -> RecoveryByEmailContext.Common
                    }
                )

            PasswordRecoveryTypeIntent.RecoverByPhone ->
                router.openRecoveryByPhone(
                    context = when (val context = getState().context) {
                        is PasswordRecoveryTypeContext.RecoveryByEmail -> RecoveryByPhoneContext.Common
                        is PasswordRecoveryTypeContext.RecoveryByPhone -> RecoveryByPhoneContext.Phone(context.phone)
                    }
                )
        }
    }

    override fun executeAction(
        action: PasswordRecoveryTypeAction,
        getState: () -> PasswordRecoveryTypeState
    ) {
        // Only stores the context; navigation waits for a user intent.
        when (action) {
            is PasswordRecoveryTypeAction.Init -> dispatch(
                PasswordRecoveryTypeResult.UpdateContext(
                    context = action.context
                )
            )
        }
    }
}

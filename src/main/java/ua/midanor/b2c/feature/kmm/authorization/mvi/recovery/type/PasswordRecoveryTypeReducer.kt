/*
 * Applies results to state: UpdateContext replaces the whole context, so a later Init overwrites
 * an earlier one rather than merging with it.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type

import com.arkivanov.mvikotlin.core.store.Reducer

internal class PasswordRecoveryTypeReducer : Reducer<PasswordRecoveryTypeState, PasswordRecoveryTypeResult> {
    override fun PasswordRecoveryTypeState.reduce(
        result: PasswordRecoveryTypeResult
    ): PasswordRecoveryTypeState =
        when (result) {
            is PasswordRecoveryTypeResult.UpdateContext ->
                withContext(context = result.context)
        }
}

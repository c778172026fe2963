/*
 * Applies results to state: UpdateEmail replaces only the email. Because the when is exhaustive, a
 * new result type must add a branch here.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

import com.arkivanov.mvikotlin.core.store.Reducer

internal class RecoveryEmailSentReducer : Reducer<RecoveryEmailSentState, RecoveryEmailSentResult> {
    override fun RecoveryEmailSentState.reduce(result: RecoveryEmailSentResult): RecoveryEmailSentState =
        when (result) {
            is RecoveryEmailSentResult.UpdateEmail -> withEmail(email = result.email)
        }
}

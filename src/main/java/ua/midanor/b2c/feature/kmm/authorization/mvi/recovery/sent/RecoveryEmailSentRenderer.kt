/*
 * Builds a renderer that calls showEmail on the first render and afterwards only when the state's
 * email changes.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.ViewRenderer

internal fun recoveryEmailSentRenderer(view: RecoveryEmailSentView): ViewRenderer<RecoveryEmailSentState> =
    diff {
        diff(
            get = RecoveryEmailSentState::email,
            set = view::showEmail
        )
    }

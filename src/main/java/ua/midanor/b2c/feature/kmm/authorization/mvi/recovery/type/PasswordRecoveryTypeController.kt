/*
 * Wraps the recovery-type store in the shared controller base. Unlike the email-sent controller,
 * it binds no view, because its view type is Unit.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.core.mvi.AbstractMviController

internal class PasswordRecoveryTypeController(store: Store<PasswordRecoveryTypeIntent, PasswordRecoveryTypeState, Unit>) :
    AbstractMviController<Unit, Store<PasswordRecoveryTypeIntent, PasswordRecoveryTypeState, Unit>, Unit>(store)

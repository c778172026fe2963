/*
 * Gives the password verification store's full generic type a shorter internal alias.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import com.arkivanov.mvikotlin.core.store.Store

internal typealias PasswordVerificationStore = Store<PasswordVerificationIntent, PasswordVerificationState, PasswordVerificationLabel>

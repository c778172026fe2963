/*
 * Short name for the store over this feature's intents, states and labels.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import com.arkivanov.mvikotlin.core.store.Store

typealias OtpVerificationStore = Store<OtpVerificationIntent, OtpVerificationState, OtpVerificationLabel>

/*
 * Gathers the redux side state of the whole authorization flow into one immutable value. Login by
 * phone and email, OTP, password and phone number verification, profile creation, email and phone
 * recovery, the recovery email notice, password changing and navigation each keep their own state
 * type side by side. The default factory gives every part its initial value in one place.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux

import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordChangingViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.state.RecoveryByEmailViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.state.RecoveryByPhoneViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.state.RecoveryEmailSentViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.registration.state.CreateProfileViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationViewState

/**
 * As a data class it is changed through copy, so updating one screen replaces just that property
 * while every other screen keeps its existing instance, and equality compares all twelve
 * properties.
 */
data class AuthorizationState(
        val loginByPhoneViewState: LoginByPhoneViewState,
        val loginByEmailViewState: LoginByEmailViewState,
        val otpVerificationViewState: OtpVerificationViewState,
        val passwordVerificationViewState: PasswordVerificationViewState,
        val phoneNumberVerificationViewState: PhoneNumberVerificationViewState,
        val navigationState: NavigationState,
        val createProfileViewState: CreateProfileViewState,
        val recoveryByEmailViewState: RecoveryByEmailViewState,
        val recoveryEmailSentViewState: RecoveryEmailSentViewState,
        val recoveryByPhoneViewState: RecoveryByPhoneViewState,
        val passwordChangingViewState: PasswordChangingViewState,
        val authSource: AuthSource?,
) {

    companion object {

        /**
         * Every screen state comes from its no argument constructor, giving a fresh instance on
         * each call. AuthSource is the only nullable property and starts as null.
         */
        fun defaultState(): AuthorizationState = AuthorizationState(
                loginByPhoneViewState = LoginByPhoneViewState(),
                loginByEmailViewState = LoginByEmailViewState(),
                otpVerificationViewState = OtpVerificationViewState(),
                passwordVerificationViewState = PasswordVerificationViewState(),
                phoneNumberVerificationViewState = PhoneNumberVerificationViewState(),
                navigationState = NavigationState(),
                createProfileViewState = CreateProfileViewState(),
                recoveryByEmailViewState = RecoveryByEmailViewState(),
                recoveryEmailSentViewState = RecoveryEmailSentViewState(),
                recoveryByPhoneViewState = RecoveryByPhoneViewState(),
                passwordChangingViewState = PasswordChangingViewState(),
                authSource = null
        )
    }
}

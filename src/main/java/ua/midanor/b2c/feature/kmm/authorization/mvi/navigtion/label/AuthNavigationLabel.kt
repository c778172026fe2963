/*
 * A closed set of navigation events for the authorization flow. Each subclass does one of three
 * things: it names a target screen and carries that screen's Parcelable context, it updates the
 * authorization result, or it ends the flow. Because the class is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.AuthorizationResult

sealed class AuthNavigationLabel {
    /**
     * The result is nullable, so whoever handles this label must cope with a missing authorization
     * result.
     */
    class UpdateAuthorizationResult(val result: AuthorizationResult?) : AuthNavigationLabel()
    object FinishAuthorizationFlowLabel: AuthNavigationLabel()

    class OpenCreateProfileScreen(val context: CreateProfileContext) : AuthNavigationLabel()
    class OpenPasswordVerificationScreen(val context: PasswordVerificationScreenContext) : AuthNavigationLabel()
    /**
     * Labels without inputs are objects: one shared instance, matched by type or identity.
     */
    object OpenEmailVerificationScreen : AuthNavigationLabel()
    class OpenOtpVerificationScreen(val context: OtpVerificationContext) : AuthNavigationLabel()
    object OpenNoCodeInfoScreen : AuthNavigationLabel()

    class PasswordRecoveryTypeScreen(val context: PasswordRecoveryTypeContext) : AuthNavigationLabel()
    class OpenRecoveryByPhoneScreen(val context: RecoveryByPhoneContext) : AuthNavigationLabel()
    class OpenRecoveryByEmailScreen(val context: RecoveryByEmailContext) : AuthNavigationLabel()

    class OpenRecoveryEmailSentScreen(val context: PasswordRecoveryEmailSentContext) : AuthNavigationLabel()

    class OpenPasswordChangingScreen(val context: PasswordChangingContext) : AuthNavigationLabel()

    class OpenPhoneNumberVerificationScreen(val context: PhoneNumberVerificationContext) : AuthNavigationLabel()
    class OpenAuthByPhoneScreen(val context: AuthByPhoneContext) : AuthNavigationLabel()
}

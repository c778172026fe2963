/*
 * Models the authorization flow's navigation requests as one sealed hierarchy, so a when over an
 * AuthNavigationIntent can be exhaustive without an else branch. Members that open a screen carry
 * a context object for that screen, while Finish members carry the user data, sign-in details or
 * token their step ends with. Members with no payload are singleton objects.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent

import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.starter.AuthorizationFeatureInput

sealed class AuthNavigationIntent {
    /**
     * Carries the AuthorizationFeatureInput that the flow was started with.
     */
    data class Init(val featureInput: AuthorizationFeatureInput) : AuthNavigationIntent()
    data class OpenPhoneNumberVerificationScreen(val context: PhoneNumberVerificationContext) : AuthNavigationIntent()
    data class OpenCreateProfileScreen(val context: CreateProfileContext) : AuthNavigationIntent()
    data class OpenPasswordVerificationScreen(val context: PasswordVerificationScreenContext) : AuthNavigationIntent()
    data class OpenRecoveryEmailSentScreen(val context: PasswordRecoveryEmailSentContext) : AuthNavigationIntent()
    data class OpenOtpVerificationScreen(val context: OtpVerificationContext) : AuthNavigationIntent()
    data class OpenPasswordChangingScreen(val context: PasswordChangingContext) : AuthNavigationIntent()
    object OpenEmailVerificationScreen : AuthNavigationIntent()
    object OpenNoCodeInfoScreen : AuthNavigationIntent()
    /**
     * Unlike the data classes, these three are plain classes, so two instances with equal contexts
     * compare unequal and get no generated copy or toString.
     */
    class PasswordRecoveryTypeScreen(val context: PasswordRecoveryTypeContext) : AuthNavigationIntent()
    class OpenRecoveryByPhoneScreen(val context: RecoveryByPhoneContext) : AuthNavigationIntent()
    class OpenRecoveryByEmailScreen(val context: RecoveryByEmailContext) : AuthNavigationIntent()
    /**
     * User data may be null here and in FinishRegistrationFlow, unlike the login finishes, which
     * require a non-null UserInitialData.
     */
    data class FinishPasswordRecoveryFlow(val user: UserInitialData?) : AuthNavigationIntent()
    data class FinishLoginFlow(val user: UserInitialData, val signInMethod: SignInMethod) : AuthNavigationIntent()
    /**
     * Records both the SocialProvider and the SocialSource alongside the user.
     */
    data class FinishSocialLoginFlow(
        val user: UserInitialData,
        val socialProvider: SocialProvider,
        val socialSource: SocialSource
    ) : AuthNavigationIntent()
    data class FinishRegistrationFlow(val user: UserInitialData?): AuthNavigationIntent()
    object FinishPhoneConfirmationFlow: AuthNavigationIntent()
    /**
     * Passes the token as a raw String; this type applies no check to it.
     */
    data class FinishBanochkaOtpConfirmation(val token: String) : AuthNavigationIntent()
}

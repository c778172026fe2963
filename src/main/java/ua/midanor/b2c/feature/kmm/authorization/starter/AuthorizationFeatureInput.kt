/*
 * Describes, as parcelable values, the ways the authorization feature can be started. Each
 * subclass names one starting flow and carries only the data that flow needs, so the choice can
 * travel inside an Android Bundle or Intent and be read back.
 */
package ua.midanor.b2c.feature.kmm.authorization.starter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ua.midanor.b2c.analytics.event.param.AuthSource
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationRecoveryInitialAction

/**
 * Because the class is sealed, a `when` expression over it must handle all eight subclasses or
 * have an else branch.
 */
sealed class AuthorizationFeatureInput : Parcelable {
    @Parcelize
    data class RegistrationFlow(val authSource: AuthSource?) : AuthorizationFeatureInput()

    @Parcelize
    data class AuthorizationFlow @JvmOverloads constructor(
        val initialAction: NavigationAuthorizationInitialAction,
        val authSource: AuthSource?,
        val rawDeeplink: String? = null,
    ) : AuthorizationFeatureInput()

    @Parcelize
    data class StartAuthorizationByPhoneFlow(
        val phone: String,
        val authSource: AuthSource?
    ) : AuthorizationFeatureInput()

    @Parcelize
    data class StartPasswordRecoveryFlow(val initialAction: NavigationRecoveryInitialAction) :
        AuthorizationFeatureInput()

    /**
     * Unlike AuthorizationFlow, both the token and the deeplink are required here and cannot be
     * null.
     */
    @Parcelize
    data class StartFirstLoginFlow(val token: String, val rawDeeplink: String) :
        AuthorizationFeatureInput()

    @Parcelize
    data class StartOtpVerificationFlow(val context: OtpVerificationContext) :
        AuthorizationFeatureInput()

    @Parcelize
    object StartPhoneConfirmationFlow : AuthorizationFeatureInput()

    @Parcelize
    object Empty : AuthorizationFeatureInput()
}

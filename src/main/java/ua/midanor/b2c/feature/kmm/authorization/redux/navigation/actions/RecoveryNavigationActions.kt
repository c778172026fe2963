/*
 * Password-recovery navigation actions: each subclass names a screen to open and carries the flow
 * value it opens with, except the last, which ends recovery with optional user data.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions

import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordChangingFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByEmailFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryByPhoneFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryEmailSentFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordRecoveryTypeFlow

sealed class RecoveryNavigationActions : AuthorizationNavigationAction {
    /**
     * With no argument, the type-selection screen opens with the None flow.
     */
    data class OpenPasswordRecoveryTypeScreen(
        val flow: PasswordRecoveryTypeFlow = PasswordRecoveryTypeFlow.None
    ) : RecoveryNavigationActions()

    /**
     * Email and phone recovery default to their PasswordRecovery flow, so only other flows need to
     * be passed.
     */
    data class OpenRecoveryByEmailScreen(
        val flow: PasswordRecoveryByEmailFlow = PasswordRecoveryByEmailFlow.PasswordRecovery
    ) : RecoveryNavigationActions()
    data class OpenRecoveryByPhoneScreen(
        val flow: PasswordRecoveryByPhoneFlow = PasswordRecoveryByPhoneFlow.PasswordRecovery
    ) : RecoveryNavigationActions()
    /**
     * These three have no default, so every sender must pick the flow explicitly.
     */
    data class OpenOtpVerificationScreen(val flow: OtpVerificationFlow) : RecoveryNavigationActions()
    data class OpenRecoveryEmailSentScreen(val flow: PasswordRecoveryEmailSentFlow) : RecoveryNavigationActions()
    data class OpenPasswordChangingScreen(val flow: PasswordChangingFlow) : RecoveryNavigationActions()

    /**
     * User data is nullable and defaults to null, so the flow can finish without a user.
     */
    data class FinishPasswordRecoveryFlow(val user: UserInitialData? = null) : RecoveryNavigationActions()
}

/*
 * Navigation actions for confirming a phone number: open the number or OTP screen with its flow,
 * or finish confirmation.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationFlow

sealed class PhoneConfirmationNavigationActions
    : AuthorizationNavigationAction {

    data class OpenPhoneNumberVerificationScreen(
        val flow: PhoneNumberVerificationFlow,
    ) : PhoneConfirmationNavigationActions()

    data class OpenOtpVerificationScreen(
        val flow: OtpVerificationFlow,
    ) : PhoneConfirmationNavigationActions()

    // Carries no data, unlike the login Finish actions, so it is a singleton object.
    object FinishPhoneConfirmationFlow : PhoneConfirmationNavigationActions()

}

@file:JvmName("PhoneEmailConfirmationNavigation")

package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import ua.midanor.b2c.feature.my.profile.compose.otp.OtpEmailScreen

/** The email change's confirmation screen: the OTP sent for the phone and the new email. */
fun NavGraphBuilder.phoneEmailConfirmationScreen(navController: NavController) {
    composable<EmailChangeRoute> { entry ->
        val route = entry.toRoute<EmailChangeRoute>()
        OtpEmailScreen(route.phone, route.email, navController)
    }
}

fun NavController.navigateToPhoneEmailConfirmation(phone: String, email: String) {
    navigate(EmailChangeRoute(phone, email))
}

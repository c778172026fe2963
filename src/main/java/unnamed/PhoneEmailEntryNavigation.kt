@file:JvmName("PhoneEmailEntryNavigation")

package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlin.Unit

/** The add-email screen: back pops it; an entered email goes on with the phone and email. */
fun NavGraphBuilder.phoneEmailEntryScreen(
    navController: NavController,
    onPhoneAndEmailEntered: (phone: String, email: String) -> Unit,
) {
    composable<AddEmailScreenRoute> { entry ->
        AddEmailScreen(
            phone = entry.toRoute<AddEmailScreenRoute>().phone,
            navigateBack = { navController.popBackStack() },
            openOtpEmail = onPhoneAndEmailEntered,
        )
    }
}

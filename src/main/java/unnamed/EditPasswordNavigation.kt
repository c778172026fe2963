/*
 * Registers the password change destination in a navigation graph under the
 * EditPasswordScreenRoute type.
 */
@file:JvmName("EditPasswordNavigation")

package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import ua.midanor.b2c.feature.my.profile.compose.password.EditPasswordScreen

/** The password change screen, opened for the user's phone. */
fun NavGraphBuilder.buildEditPasswordGraph(navController: NavController) {
    // toRoute decodes the route object back from this entry's arguments, and its phone is read
    // from that object.
    composable<EditPasswordScreenRoute> { entry ->
        EditPasswordScreen(entry.toRoute<EditPasswordScreenRoute>().phone, navController)
    }
}

/*
 * Turns each navigation label from the special offers store into a navigation call. Back finishes
 * the activity, and four offer destinations navigate by route within the NavController.
 * Subscriptions, sign-in and sign-up go through SpecialOffersNavigator with the activity.
 */
package unnamed

import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.special.offers.compose.Screens
import ua.midanor.b2c.feature.special.offers.mvi.list.NavigationAction
import androidx.appcompat.app.AppCompatActivity

/**
 * Serves as the collector for the label flow, so effects are handled one at a time, in emission
 * order.
 */
class SpecialOffersNavigationEffectHandler(
    private val activity: AppCompatActivity,
    private val navController: NavController,
    private val navigator: SpecialOffersNavigator,
) : FlowCollector<NavigationAction> {

    private suspend fun handleEffect(effect: NavigationAction) {
        when (effect) {
            is NavigationAction.NavigateBack -> {
                // Finishes the activity instead of popping the back stack, so back leaves the
                // whole host screen.
                activity.finish()
            }

            is NavigationAction.NavigateToReferralProgram -> {
                navController.navigate(Screens.REFERRAL_PROGRAM.route)
            }

            is NavigationAction.NavigateToFreeDeliveries -> {
                navController.navigate(Screens.FREE_DELIVERIES.route)
            }

            is NavigationAction.NavigateToNovaPoshta -> {
                navController.navigate(Screens.NOVA_POSHTA.route)
            }

            is NavigationAction.NavigateToRozetka -> {
                navController.navigate(Screens.ROZETKA.route)
            }

            is NavigationAction.NavigateToSubscriptions -> {
                // Only this action carries extra data, and its source is passed on to the
                // navigator.
                navigator.navigateToSubscriptions(activity, effect.source)
            }

            is NavigationAction.NavigateToSignIn -> {
                navigator.navigateToSignIn(activity)
            }

            is NavigationAction.NavigateToSignUp -> {
                navigator.navigateToSignUp(activity)
            }
        }
    }

    /**
     * Hands each label straight to handleEffect without deduplication, so a repeated label
     * navigates again.
     */
    override suspend fun emit(value: NavigationAction) {
        handleEffect(value)
    }
}

/*
 * Drives the splash visibility callback from the current navigation entry and the onboarding
 * state, re-evaluating whenever either flow emits. LaunchedEffect restarts the collection only
 * when the view model or nav controller changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import ua.midanor.b2c.ui.main.MainViewModel
import ua.midanor.b2c.ui.main.OnboardingState
import kotlin.Unit

@Composable
internal fun SplashLaunchEffect(
    viewModel: MainViewModel,
    navController: NavController,
    changeSplashVisibility: (isPassedScreen: Boolean) -> Unit
) {
    LaunchedEffect(viewModel, navController) {
        navController.currentBackStackEntryFlow.combine(viewModel.stepStateFlow) { destination, state ->
            when (state) {
                OnboardingState.Loading -> true
                is OnboardingState.Success -> {
                    val isSplashRoute = destination.destination.hasRoute(SplashRoute::class)
                    val isMainRoute =
                        destination.destination.hasRoute(MainBottomNavigationRoute::class)

                    // With no onboarding step, the result is true everywhere except the main
                    // route, for example true on the splash route and false on the main route.
                    if (state.onboardingStep == OnboardingStep.NONE) !isMainRoute
                    else {
                        if (isSplashRoute) {
                            // Outside the splash route the result is true at once; on it, false
                            // comes only after this wait, which holds up the handling of later
                            // emissions.
                            delay(500)
                            false
                        } else true
                    }
                }
            }

        }.collect { isPassedScreen ->
            changeSplashVisibility(isPassedScreen)
        }
    }
}

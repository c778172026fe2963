/*
 * Registers the onboarding destination in an outer navigation graph, with a fade on each
 * transition. Inside it, a nested NavHost with its own controller holds three string-routed steps:
 * WELCOME, CATEGORIES and NONE. The nested host opens at the step named by the route's startStep.
 * On entry, the injected interactor's onOpened is called. Every exit from onboarding goes through
 * the openMain callback, whether it is chosen on the welcome screen, handed to the categories
 * screen or reached by landing on NONE.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import kotlin.Unit

internal fun NavGraphBuilder.addOnboardingGraph(
    openMain: () -> Unit,
) {

    composable<OnboardingRoute>(
        enterTransition = { fadeIn() },
        exitTransition = { fadeOut() },
        popEnterTransition = {
            fadeIn()
        },
        popExitTransition = { fadeOut() },
    ) { backStack ->
        // The inner graph starts at the step passed in the route
        val startStep = backStack.toRoute<OnboardingRoute>().startStep.toOnboardingStep().name
        // This controller belongs only to the nested graph, so onboarding steps never mix with the
        // outer back stack.
        val navController = rememberNavController()
        // Runs once per visit of this destination, not on every recomposition.
        val interactor = koinInject<OnboardingInteractor>()
        LaunchedEffect(Unit) { interactor.onOpened() }

        NavHost(
            navController = navController,
            startDestination = startStep,
            enterTransition = { defaultEnterTransition() },
            exitTransition = { fadeOut() },
            popEnterTransition = { fadeIn() },
            popExitTransition = { defaultPopExitTransition() },
        ) {
            // These route strings must match the OnboardingStep names, because startDestination is
            // built from the step's name.
            composable("WELCOME") {
                WelcomeScreen(
                    modifier = Modifier
                        .background(backgroundColor())
                        .padding(WindowInsets.systemBars.asPaddingValues()),
                    openMain = openMain,
                    onCategorySelected = { step ->
                        when (step) {
                            // Picking the step already shown does nothing.
                            OnboardingStep.WELCOME -> Unit

                            OnboardingStep.CATEGORIES -> navController.navigate("CATEGORIES")
                            OnboardingStep.NONE -> {
                                openMain()
                            }
                        }
                    },
                )
            }

            composable("CATEGORIES") {
                CategoriesScreen(openMain = openMain)
            }

            // NONE has no UI: reaching it, even as the start step, triggers openMain once.
            composable("NONE") {
                LaunchedEffect(Unit) {
                    openMain()
                }
            }
        }
    }
}

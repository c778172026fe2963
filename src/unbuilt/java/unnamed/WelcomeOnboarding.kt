/*
 * Builds the welcome onboarding screen: it pages through WelcomePage.pages, rotates and scales a
 * bracket graphic from the pager's scroll position, and routes skip, sign-in and register taps to
 * a view model. WelcomeScreen connects the Koin-provided WelcomeViewModel and
 * AuthorizationPresenter. It turns the view model's events into launching authorization, opening
 * the main screen or moving to a numbered step. A successful authorization result goes back to the
 * view model as AuthorizationSuccess. WelcomeScreenContent only reports events through onEvent. It
 * advances the pager automatically while the activity is resumed, until the user touches it.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ua.midanor.b2c.feature.onboarding.compose.welcome.WelcomePage
import kotlin.math.abs
import ua.midanor.b2c.feature.onboarding.compose.welcome.AnimatedBrackets
import ua.midanor.b2c.feature.onboarding.compose.welcome.AuthButtons
import ua.midanor.b2c.feature.onboarding.compose.welcome.SkipButton
import kotlin.Unit

/**
 * Full bracket size when a page is settled. animatedSize shrinks it linearly with the swipe
 * offset, so halfway between pages (offset 0.5) it is 73.dp.
 */
val circleSize = 146.dp

// Delay before the pager automatically moves to the next page
private const val AutoChangeDelay = 3000L

@Composable
fun WelcomeScreen(
    openMainScreen: () -> Unit,
    openNextStep: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel: WelcomeViewModel = koinViewModel()

    val authorizationPresenter: AuthorizationPresenter = koinInject()

    // A false result, meaning the user did not authenticate, is ignored, so the screen stays where
    // it was.
    val authorizationLauncher = rememberLauncherForActivityResult(
        contract = authorizationPresenter.resultContract,
        onResult = { isAuthenticated ->
            if (isAuthenticated) {
                viewModel.dispatch(WelcomeEvent.AuthorizationSuccess)
            }
        },
    )

    ObserveEvents(viewModel.events) { event ->
        when (event) {
            is OnboardingEvent.OpenAuthScreen -> authorizationLauncher.launch(Unit)
            is OnboardingEvent.OpenMain -> openMainScreen()
            is OnboardingEvent.OpenNextStep -> openNextStep(event.step)
        }
    }

    WelcomeScreenContent(
        onEvent = { event ->
            viewModel.dispatch(event)
        },
        modifier = modifier,
    )
}

@Composable
fun WelcomeScreenContent(
    onEvent: (WelcomeEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val pages = WelcomePage.pages
    val pageCount = pages.size
    val pagerState = rememberPagerState { pageCount }
    // Wrapping the read in derivedStateOf means this value, and the effect keyed on it, change
    // only when the page index changes, not on every scroll frame.
    val currentPage by remember { derivedStateOf { pagerState.currentPage } }
    val nextPage = currentPage + 1
    var isUserInteracting by remember { mutableStateOf(false) }
    // Is null when the context is not a ComponentActivity. In that case PageChanged is still
    // reported, but the auto-advance block below never runs.
    val lifecycle = (LocalContext.current as? ComponentActivity)?.lifecycle

    // Keyed on currentPage, so each page change cancels the old timer and starts a fresh one.
    LaunchedEffect(currentPage) {
        onEvent(WelcomeEvent.PageChanged(index = currentPage))
        lifecycle?.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // On the last page, or once the user has touched the pager, the block cancels its own
            // scope instead of waiting.
            if (isUserInteracting.not() && nextPage < pageCount) {
                delay(AutoChangeDelay)
                if (isUserInteracting.not()) {
                    // Scrolling past the midpoint changes currentPage, which restarts this effect.
                    // NonCancellable keeps that restart from stopping the animation halfway.
                    withContext(NonCancellable) {
                        pagerState.animateScrollToPage(nextPage)
                    }
                } else {
                    cancel()
                }
            } else {
                cancel()
            }
        }
    }

    val pagerOffset by remember { derivedStateOf { pagerState.currentPageOffsetFraction } }
    // One quarter turn per page, plus the partial swipe. For example, page 1 with offset 0.25
    // gives 90 + 22.5 = 112.5 degrees.
    val degree = currentPage * 90 + pagerOffset * 90
    val animatedSize = circleSize * (1 - abs(pagerOffset))
    val pagerIndicatorColors = getPagerIndicatorColors()

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SkipButton(
            onClick = { onEvent(WelcomeEvent.Skip) },
        )
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            AnimatedBrackets(
                degrees = degree,
                size = animatedSize,
                modifier = Modifier.fillMaxSize(),
            )
            WelcomePager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        awaitPointerEventScope {
                            awaitPointerEvent()
                            isUserInteracting = true
                        }
                    },
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        PageIndicator(
            state = pagerState,
            pageCount = pageCount,
            activeColor = pagerIndicatorColors.first,
            inactiveColor = pagerIndicatorColors.second,
        )
        Spacer(modifier = Modifier.height(29.dp))
        AuthButtons(
            onSignInClick = { onEvent(WelcomeEvent.SignIn) },
            onRegisterClick = { onEvent(WelcomeEvent.Register) },
        )
    }
}

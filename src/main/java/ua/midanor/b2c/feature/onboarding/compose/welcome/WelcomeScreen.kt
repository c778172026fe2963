/*
 * Builds the onboarding welcome screen: a skip button, a pager of welcome pages drawn over
 * animated brackets, a page indicator, and the register and login buttons. One pager state drives
 * the brackets, the pager and the indicator together. On each recomposition the current page and
 * its swipe offset become the brackets' rotation angle and size. The three callbacks go straight
 * to the buttons.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import kotlin.math.abs

import ua.midanor.b2c.core.design.annotation.ThemedPreviews
import ua.midanor.b2c.core.design.preview.PreviewContainer
import ua.midanor.b2c.core.design.theme.PromTheme


/**
 * Bracket size when a page is settled; it shrinks while a swipe is in progress.
 */
private val arcRadius = 146.dp

@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
fun WelcomeScreen(
  onSkipClick: () -> Unit,
  onRegisterClick: () -> Unit,
  onLoginClick: () -> Unit,
) {
  val systemUiController = rememberSystemUiController()
  // Runs on every recomposition, so the status bar keeps matching the screen background.
  systemUiController.setStatusBarColor(color = PromTheme.colors.background)

  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(PromTheme.colors.background)
      .semantics { testTagsAsResourceId = true },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    SkipButton(onSkipClick)

    // One pager page per WelcomePage entry; the pager, the indicator and the angle formula all use
    // this count.
    val pagesCount = WelcomePage.values().size
    val pagerState = rememberPagerState(initialPage = 0) { pagesCount }

    val currentPage by remember { derivedStateOf { pagerState.currentPage } }
    val currentPageOffset by remember { derivedStateOf { pagerState.currentPageOffsetFraction } }

    // Each settled page adds 90 degrees, and the offset fraction adds up to 360/pagesCount more,
    // so with four pages a half swipe forward from page 1 gives 90 + 0.5 * 90 = 135.
    val angle = (currentPage * 90f) + (currentPageOffset * 360f / pagesCount)
    // Full radius at offset 0, dropping to 73.dp at an offset of ±0.5, since 146 * (1 - 0.5) = 73.
    val offset = arcRadius * (1 - abs(currentPageOffset))

    // Weight makes this box take all the height the fixed-size elements leave.
    Box(
      modifier = Modifier.weight(1f)
    ) {
      // Drawn before the pager, so the pages sit on top of the brackets.
      AnimatedBrackets(
        bracketAngle = angle,
        bracketSize = offset,
        modifier = Modifier.fillMaxSize(),
      )

      HorizontalPager(
        pageCount = pagesCount,
        pagerState = pagerState,
        modifier = Modifier.fillMaxSize()
      )
    }

    Spacer(modifier = Modifier.height(24.dp))

    HorizontalPagerIndicator(
      pagerState = pagerState,
      pageCount = pagesCount,
      activeColor = PromTheme.colors.accent.primary,
      inactiveColor = PromTheme.colors.neutral.light
    )

    Spacer(modifier = Modifier.height(29.dp))

    AuthButtons(
      onRegisterClick = onRegisterClick,
      onLoginClick = onLoginClick
    )
  }
}

@ThemedPreviews
@Composable
private fun Preview() {
  // No-op callbacks, so the preview renders without any navigation.
  PreviewContainer { WelcomeScreen({}, {}, {}) }
}

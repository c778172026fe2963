/*
 * Holds two composable lambdas: one shows DescriptionTexts for WelcomePage.STEP1, and the other
 * calls it inside a Surface coloured with the theme's primary background.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.theme.PromTheme

internal object ComposableSingletonsDescriptionTextsKt {
  public val `lambda-1`: @Composable () -> Unit = @Composable {
    DescriptionTexts(page = WelcomePage.STEP1)
  }


  public val `lambda-2`: @Composable () -> Unit = @Composable {
    Surface(color = PromTheme.colors.background.primary) {
      `lambda-1`.invoke()
    }
  }

}

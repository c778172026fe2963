/*
 * Holds two composable lambdas: one draws AnimatedBrackets at rest, with animateDelta 0 and a 144
 * dp size, and the other shows it on a Surface in the theme's primary background colour.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ua.midanor.b2c.core.design.theme.PromTheme

internal object ComposableSingletonsAnimatedBracketsKt {
  public val `lambda-1`: @Composable () -> Unit = @Composable {
    AnimatedBrackets(animateDelta = 0F, size = 144.dp)
  }


  public val `lambda-2`: @Composable () -> Unit = @Composable {
    Surface(color = PromTheme.colors.background.primary) {
      `lambda-1`.invoke()
    }
  }

}

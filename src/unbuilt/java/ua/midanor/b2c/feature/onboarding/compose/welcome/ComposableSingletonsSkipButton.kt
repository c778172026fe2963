/*
 * Holds two composable lambdas: one shows SkipButton with an onClick that does nothing, and the
 * other draws it on a Surface in the theme's primary background colour.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.theme.PromTheme

internal object ComposableSingletonsSkipButtonKt {
  public val `lambda-1`: @Composable () -> Unit = @Composable {
    SkipButton(onClick = {
      
    })
  }


  public val `lambda-2`: @Composable () -> Unit = @Composable {
    Surface(color = PromTheme.colors.background.primary) {
      `lambda-1`.invoke()
    }
  }

}

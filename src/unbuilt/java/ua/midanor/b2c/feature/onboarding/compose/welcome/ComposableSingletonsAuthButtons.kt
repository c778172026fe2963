/*
 * Holds two composable lambdas: one shows AuthButtons with register and login callbacks that do
 * nothing, and the other draws it on a Surface in the theme's primary background colour.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import ua.midanor.b2c.core.design.theme.PromTheme

internal object ComposableSingletonsAuthButtonsKt {
  public val `lambda-1`: @Composable () -> Unit = @Composable {
    AuthButtons(onClickRegister = {
      
    }, onClickLogin = {
      
    })
  }


  public val `lambda-2`: @Composable () -> Unit = @Composable {
    Surface(color = PromTheme.colors.background.primary) {
      `lambda-1`.invoke()
    }
  }

}

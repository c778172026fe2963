/*
 * Holds one composable lambda that shows WelcomeScreen with skip, register and login callbacks
 * that all do nothing.
 */
package ua.midanor.b2c.feature.onboarding.compose.welcome

import androidx.compose.runtime.Composable

internal object ComposableSingletonsWelcomeScreenKt {
  public val `lambda-1`: @Composable () -> Unit = @Composable {
    WelcomeScreen(onSkipClick = {
      
    }, onClickRegister = {
      
    }, onClickLogin = {
      
    })
  }

}

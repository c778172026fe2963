package ua.midanor.b2c.feature.my.profile.compose.phone

import androidx.compose.runtime.Composable

// Preview content for the screen shown when the phone number cannot be edited.
internal object EditPhoneNumberImpossibleScreenSingletons {
  /**
   * The action callback is a no-op, so pressing any button here does nothing.
   */
  @JvmField
  val lambda1:@Composable () -> Unit = {
    invokeContent(onAction = {  })
  }
}

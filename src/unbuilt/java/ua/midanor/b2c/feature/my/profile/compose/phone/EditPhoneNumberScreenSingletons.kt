/*
 * Holds three composable lambdas that call showEditPhoneNumberContent with the same ten-digit
 * baseNumber and a mask from PhoneMaskFactory for mockBuildConfigProvider(). Each is a @JvmField,
 * so Java sees a field rather than a getter.
 */
package ua.midanor.b2c.feature.my.profile.compose.phone

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import ua.midanor.b2c.platform.PhoneMaskFactory

// Preview content for the edit phone number screen, callbacks do nothing.
internal object EditPhoneNumberScreenSingletons {
  /**
   * Empty phoneNumber next to the fixed baseNumber, in the SHOW_CONTENT state.
   */
  @JvmField
  val lambda1:@Composable () -> Unit = {
    showEditPhoneNumberContent(baseNumber = "0501234567", phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = EditPhoneState(phoneNumber = "", screenStateTag = EditPhoneState.StateTag.SHOW_CONTENT), onEditScreenAction = {  })
  }

  /**
   * Nine-digit phoneNumber in SHOW_CONTENT, while baseNumber stays the same across all three
   * lambdas.
   */
  @JvmField
  val lambda2:@Composable () -> Unit = {
    showEditPhoneNumberContent(baseNumber = "0501234567", phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = EditPhoneState(phoneNumber = "123456789", screenStateTag = EditPhoneState.StateTag.SHOW_CONTENT), onEditScreenAction = {  })
  }

  /**
   * Same nine digits as lambda2 but tagged LOADING, so only the state tag differs.
   */
  @JvmField
  val lambda3:@Composable () -> Unit = {
    showEditPhoneNumberContent(baseNumber = "0501234567", phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = EditPhoneState(phoneNumber = "123456789", screenStateTag = EditPhoneState.StateTag.LOADING), onEditScreenAction = {  })
  }
}

/*
 * Holds three composable lambdas that each call showPhoneNumberContent. Each uses the same mask,
 * which PhoneMaskFactory builds from mockBuildConfigProvider(), and the lambdas vary only the
 * phone number and the screen state tag. Being @JvmField, each lambda is a plain field with no
 * getter.
 */
package ua.midanor.b2c.feature.my.profile.compose.phone

import androidx.compose.runtime.Composable
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import ua.midanor.b2c.platform.PhoneMaskFactory

// Preview content for the add phone number screen, callbacks do nothing.
internal object AddPhoneNumberScreenSingletons {
  /**
   * Empty phone number with the SHOW_CONTENT tag, the case where no digits are entered.
   */
  @JvmField
  val lambda1:@Composable () -> Unit = {
    showPhoneNumberContent(phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = EditPhoneState(phoneNumber = "", screenStateTag = EditPhoneState.StateTag.SHOW_CONTENT), onEditScreenAction = {  })
  }

  /**
   * Nine digits with SHOW_CONTENT, so this differs from lambda1 only in the number.
   */
  @JvmField
  val lambda2:@Composable () -> Unit = {
    showPhoneNumberContent(phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = EditPhoneState(phoneNumber = "123456789", screenStateTag = EditPhoneState.StateTag.SHOW_CONTENT), onEditScreenAction = {  })
  }

  /**
   * Same nine digits as lambda2 but tagged LOADING, so these two differ only in the state tag.
   */
  @JvmField
  val lambda3:@Composable () -> Unit = {
    showPhoneNumberContent(phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = EditPhoneState(phoneNumber = "123456789", screenStateTag = EditPhoneState.StateTag.LOADING), onEditScreenAction = {  })
  }
}

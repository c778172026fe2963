/*
 * Holds three composable lambdas that call EditPhoneNumberForm with a mask from PhoneMaskFactory
 * for mockBuildConfigProvider(). The prefix comes from stringResource, so each lambda has to run
 * inside a composition where the resource can be resolved.
 */
package ua.midanor.b2c.feature.my.profile.compose.phone

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ua.midanor.b2c.feature.my.profile.R
import ua.midanor.b2c.platform.PhoneMaskFactory

// Preview content for the phone number form, callbacks do nothing.
internal object EditPhoneNumberFormSingletons {
  /**
   * Uses the add label with an empty value.
   */
  @JvmField
  val lambda1:@Composable () -> Unit = {
    EditPhoneNumberForm(phoneNumberPrefix = stringResource(R.string.add_phone_number_label), phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = "", onEditScreenAction = {  })
  }

  /**
   * Switches to the edit label and an eight-digit value.
   */
  @JvmField
  val lambda2:@Composable () -> Unit = {
    EditPhoneNumberForm(phoneNumberPrefix = stringResource(R.string.edit_phone_number_label), phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = "04412345", onEditScreenAction = {  })
  }

  /**
   * Edit label again, with ten digits, two more than lambda2.
   */
  @JvmField
  val lambda3:@Composable () -> Unit = {
    EditPhoneNumberForm(phoneNumberPrefix = stringResource(R.string.edit_phone_number_label), phoneMask = PhoneMaskFactory.maskFor(mockBuildConfigProvider()), phoneNumberValue = "0441234567", onEditScreenAction = {  })
  }
}

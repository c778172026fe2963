/*
 * Declares the navigation operations that authorization screens call to move between steps. Open
 * methods take a context object with the data the next screen needs. Finish methods end a flow and
 * hand over its result, such as user data and the sign-in method. Callers depend only on this
 * interface, so how navigation is carried out stays inside the implementation.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion

import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext

interface InternalModuleRouter {

  fun openCreateProfile(context: CreateProfileContext)

  fun openPhoneNumberVerification(context: PhoneNumberVerificationContext)

  fun openRecoveryByEmail(context: RecoveryByEmailContext)

  fun openPasswordVerification(context: PasswordVerificationScreenContext)

  /**
   * Ends the login flow with the user data and the sign-in method, whose type comes from the
   * analytics event parameters.
   */
  fun finishLoginFlow(user: UserInitialData, signInMethod: SignInMethod)

  fun openOtpVerification(context: OtpVerificationContext)

  fun openPasswordRecoveryType(context: PasswordRecoveryTypeContext)

  /**
   * Takes only a token string, unlike the other finish methods, which pass user data or nothing.
   */
  fun finishBanochkaOtpConfirmation(token: String)

  fun openPasswordChanging(context: PasswordChangingContext)

  fun openNoCodeInfo()

  fun openRecoveryEmailSent(context: PasswordRecoveryEmailSentContext)

  fun openRecoveryByPhone(context: RecoveryByPhoneContext)

  fun finishPhoneConfirmationFlow()

  fun openEmailVerification()

  fun finishSocialLoginFlow(user: UserInitialData, socialProvider: SocialProvider, socialSource: SocialSource)

  fun finishRegistrationFlow(user: UserInitialData)

  /**
   * The user is nullable, so recovery may finish without user data, and every implementation must
   * accept null.
   */
  fun finishPasswordRecoveryFlow(user: UserInitialData?)

}

/*
 * Implements the router by turning every call into exactly one AuthNavigationIntent and passing it
 * to an MVIKotlin store through accept. The store, not this class, decides what happens next, and
 * may publish AuthNavigationLabel values from its own processing. Each method forwards its
 * arguments unchanged and returns right after accept, with no checks or branching. The class keeps
 * no state besides the store reference, so routing behaviour can be changed only in the store's
 * intent handling or by adding intents here.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.intent.AuthNavigationIntent
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthNavigationLabel
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordChangingContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryEmailSentContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.state.AuthNavigationState

/**
 * Internal visibility limits the class to this module, so outside code can reach it only through
 * the InternalModuleRouter type.
 */
internal class InternalModuleRouterImpl(
  authNavigationStore: Store<AuthNavigationIntent, AuthNavigationState, AuthNavigationLabel>
) : InternalModuleRouter {

  /**
   * This is a private copy of the constructor parameter. The store is shared with whoever created
   * it, and nothing in this class disposes of it.
   */
  private val navigationStore = authNavigationStore

  override fun openCreateProfile(context: CreateProfileContext) {
    navigationStore.accept(AuthNavigationIntent.OpenCreateProfileScreen(context))
  }

  override fun openPhoneNumberVerification(context: PhoneNumberVerificationContext) {
    navigationStore.accept(AuthNavigationIntent.OpenPhoneNumberVerificationScreen(context))
  }

  override fun openRecoveryByEmail(context: RecoveryByEmailContext) {
    navigationStore.accept(AuthNavigationIntent.OpenRecoveryByEmailScreen(context))
  }

  override fun openPasswordVerification(context: PasswordVerificationScreenContext) {
    navigationStore.accept(AuthNavigationIntent.OpenPasswordVerificationScreen(context))
  }

  override fun finishLoginFlow(user: UserInitialData, signInMethod: SignInMethod) {
    navigationStore.accept(AuthNavigationIntent.FinishLoginFlow(user, signInMethod))
  }

  override fun openOtpVerification(context: OtpVerificationContext) {
    navigationStore.accept(AuthNavigationIntent.OpenOtpVerificationScreen(context))
  }

  override fun openPasswordRecoveryType(context: PasswordRecoveryTypeContext) {
    // The intent for this screen is named PasswordRecoveryTypeScreen, without the Open prefix the
    // other screen intents use.
    navigationStore.accept(AuthNavigationIntent.PasswordRecoveryTypeScreen(context))
  }

  override fun finishBanochkaOtpConfirmation(token: String) {
    navigationStore.accept(AuthNavigationIntent.FinishBanochkaOtpConfirmation(token))
  }

  override fun openPasswordChanging(context: PasswordChangingContext) {
    navigationStore.accept(AuthNavigationIntent.OpenPasswordChangingScreen(context))
  }

  override fun openNoCodeInfo() {
    // Sends an object intent with no payload, as openEmailVerification and
    // finishPhoneConfirmationFlow also do.
    navigationStore.accept(AuthNavigationIntent.OpenNoCodeInfoScreen)
  }

  override fun openRecoveryEmailSent(context: PasswordRecoveryEmailSentContext) {
    navigationStore.accept(AuthNavigationIntent.OpenRecoveryEmailSentScreen(context))
  }

  override fun openRecoveryByPhone(context: RecoveryByPhoneContext) {
    navigationStore.accept(AuthNavigationIntent.OpenRecoveryByPhoneScreen(context))
  }

  override fun finishPhoneConfirmationFlow() {
    navigationStore.accept(AuthNavigationIntent.FinishPhoneConfirmationFlow)
  }

  override fun finishSocialLoginFlow(
    user: UserInitialData,
    socialProvider: SocialProvider,
    socialSource: SocialSource
  ) {
    // Forwards all three arguments, in the same order, into a single intent.
    navigationStore.accept(AuthNavigationIntent.FinishSocialLoginFlow(user, socialProvider, socialSource))
  }

  override fun finishRegistrationFlow(user: UserInitialData) {
    navigationStore.accept(AuthNavigationIntent.FinishRegistrationFlow(user))
  }

  override fun finishPasswordRecoveryFlow(user: UserInitialData?) {
    // A null user passes through unchanged, so the store's handler for this intent must cope with
    // null.
    navigationStore.accept(AuthNavigationIntent.FinishPasswordRecoveryFlow(user))
  }

  override fun openEmailVerification() {
    // The interface declares this before finishSocialLoginFlow, but member order has no effect on
    // dispatch.
    navigationStore.accept(AuthNavigationIntent.OpenEmailVerificationScreen)
  }
}

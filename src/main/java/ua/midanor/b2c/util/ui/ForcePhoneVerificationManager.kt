/*
 * Decides whether to show a required phone-verification popup over the given activity. It combines
 * a feature toggle, the user's login state and the activity's type. The popup appears only when
 * the toggle is on, the user is logged in and the activity is not the phone-edit, splash or
 * onboarding screen.
 */
package ua.midanor.b2c.util.ui

import android.app.Activity

import ua.midanor.b2c.showVerificationPopup
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.LoginPhoneVerifSource
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.ForcedPhoneNumberVerificationAbTest
import ua.midanor.b2c.feature.onboarding.legacy.presentation.OnboardingActivity
import ua.midanor.b2c.feature.splash.presentation.SplashActivity
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.ui.profile.personal.edit.password.EditProfilePhoneActivity

class ForcePhoneVerificationManager(
    private val analytics: PromAnalytics,
    private val featureToggle: FeatureToggle,
    private val userRepository: UserRepository,
) {

    fun checkAndShowForcePhoneVerification(activity: Activity) {
        val forcePhoneVerification = featureToggle.isEnabled(ForcedPhoneNumberVerificationAbTest.ForcePhoneNumberVerification)
        val isUserLoggedIn = userRepository.isLoggedIn()
        val notOnEditProfilePhone = activity !is EditProfilePhoneActivity
        val notOnSplashOrOnboarding = activity !is SplashActivity && activity !is OnboardingActivity

        if (forcePhoneVerification && isUserLoggedIn && notOnEditProfilePhone && notOnSplashOrOnboarding) {
            // No state is kept here, so every call that passes the checks shows the popup again.
            // The popup uses app launch as its analytics source.
            activity.showVerificationPopup(analytics, required = true, LoginPhoneVerifSource.APP_LAUNCH)
        }
    }
}

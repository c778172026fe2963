/*
 * Picks where the app goes after launch. It tries, in turn, a deep link, legacy onboarding, the
 * A/B-tested new onboarding and finally the main screen. Each step returns as soon as it opens a
 * screen, so at most one destination is started per call.
 */
package ua.midanor.b2c.navigation.routers

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.ShowOnboardingAfterSplashAbTest
import ua.midanor.b2c.feature.onboarding.activity.OnboardingActivity
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import ua.midanor.b2c.feature.onboarding.domain.usecase.ShouldShowOnboardingUseCase

class MainFlowRouterImpl(
    private val deeplinkRouter: DeeplinkRouter,
    private val onBoardingLegacyRouter: OnboardingLegacyRouter,
    private val featureToggle: FeatureToggle,
    private val shouldShowOnboardingUseCase: ShouldShowOnboardingUseCase,
) : MainFlowRouter {

    override suspend fun route(activity: AppCompatActivity, deepLink: String?) {
        // A null link, or one the deeplink router does not handle, falls through to the onboarding
        // checks. Only a handled link ends routing here.
        deepLink?.takeIf { deeplinkRouter.handleDeeplink(activity, it) }?.let {
            return
        }

        // Priority 1: Check legacy onboarding
        if (onBoardingLegacyRouter.showOnboardingIfNeeded(activity)) {
            return
        }

        // Priority 2: Check new onboarding (only if legacy onboarding wasn't shown)
        if (checkAndShowOnboarding(activity)) {
            return
        }

        // Priority 3: Default navigation to main activity
        Router.openMain(activity)
    }

    private suspend fun checkAndShowOnboarding(activity: AppCompatActivity): Boolean {
        // Onboarding is shown only for the ShowAlways variant and only when the use case allows it
        val shouldShow = when {
            // Because of &&, the suspend use case is called only when the ShowAlways variant is
            // enabled.
            featureToggle.isEnabled(ShowOnboardingAfterSplashAbTest.ShowAlways) &&
                shouldShowOnboardingUseCase.shouldShowOnboarding() -> true
            featureToggle.isEnabled(ShowOnboardingAfterSplashAbTest.ShowNever) -> false
            else -> false
        }

        if (!shouldShow) {
            return false
        }

        val intent = OnboardingActivity.createIntent(activity, OnboardingActivity.Payload(OnboardingStep.WELCOME))
        // This assignment replaces any flags the factory set, leaving only
        // FLAG_ACTIVITY_CLEAR_TOP.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        return true
    }
}

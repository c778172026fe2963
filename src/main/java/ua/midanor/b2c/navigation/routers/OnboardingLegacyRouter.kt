package ua.midanor.b2c.navigation.routers

import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.feature.onboarding.legacy.domain.OnboardingDataSource

class OnboardingLegacyRouter(
	private val onboardingDataSource: OnboardingDataSource,
) {
	/**
	 * Checks if onboarding should be shown and routes accordingly.
	 * @return true if onboarding was shown, false otherwise
	 */
	fun showOnboardingIfNeeded(activity: AppCompatActivity): Boolean {
		// Returns whether the onboarding screen was opened, so the caller can stop further
		// routing.
		return if (onboardingDataSource.shouldShow()) {
			Router.openOnboarding(activity)
			true
		} else {
			false
		}
	}
}

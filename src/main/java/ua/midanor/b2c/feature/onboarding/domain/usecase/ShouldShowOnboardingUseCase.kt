/*
 * Answers true whenever the injected current-step lookup yields any screen other than NONE;
 * exceptions from that lookup pass through uncaught.
 */
package ua.midanor.b2c.feature.onboarding.domain.usecase

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen

/** Отвечает, показывать ли онбординг */
class ShouldShowOnboardingUseCase(
    private val onboardingGetCurrentStep: suspend () -> OnboardingScreen
) {
    suspend fun shouldShowOnboarding(): Boolean {
        return onboardingGetCurrentStep() != OnboardingScreen.NONE
    }
}

/*
 * Sets the stored onboarding screen back to WELCOME, whatever screen it currently holds.
 */
package ua.midanor.b2c.feature.onboarding.domain.usecase

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCurrentScreenRepository

/** Возвращает на первую страницу онбординга */
class OnboardingResetProgressUseCase(
    private val currentScreenRepository: OnboardingCurrentScreenRepository,
) {

    fun resetProgress() {
        // For an authorized user, the current-step use case then routes WELCOME on to CATEGORIES
        // or PERMISSIONS.
        currentScreenRepository.setCurrentScreen(OnboardingScreen.WELCOME)
    }
}

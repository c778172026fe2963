/*
 * Marks onboarding as finished by storing NONE, regardless of the current screen.
 */
package ua.midanor.b2c.feature.onboarding.domain.usecase

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCurrentScreenRepository

/** Заканчивает онбординг в любом состоянии */
class OnboardingSkipAllUseCase(
    private val currentScreenRepository: OnboardingCurrentScreenRepository,
) {

    fun skipAll() {
        // Once NONE is stored, the next-step use case keeps it, and the current-step use case
        // returns it.
        currentScreenRepository.setCurrentScreen(OnboardingScreen.NONE)
    }
}

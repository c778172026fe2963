/*
 * Advances the stored onboarding screen to the enum constant that follows it, never going past
 * NONE.
 */
package ua.midanor.b2c.feature.onboarding.domain.usecase

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingScreen
import ua.midanor.b2c.feature.onboarding.domain.repository.OnboardingCurrentScreenRepository

/** Переходит к следующему экрану онбординга (или ничего не делает, если онбординг завершен) */
class OnboardingNextStepUseCase(
    private val currentScreenRepository: OnboardingCurrentScreenRepository
) {
    fun moveToNextStep() {
        // When NONE is current, ordinal plus one is coerced back to NONE's ordinal, so repeated
        // calls leave NONE stored.
        val nextScreenOrdinal = (currentScreenRepository.getCurrentScreen()
            .ordinal + 1).coerceAtMost(OnboardingScreen.NONE.ordinal)
        currentScreenRepository.setCurrentScreen(OnboardingScreen.values()[nextScreenOrdinal])
    }
}

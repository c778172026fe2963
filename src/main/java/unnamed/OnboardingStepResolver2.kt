/*
 * Works out and saves the onboarding step to show next. resolveCurrentStep reads the stored step,
 * moves one entry ahead in OnboardingStep order, and skips CATEGORIES when shouldAskReview returns
 * false. The result is written back before it is returned, so the next call starts from it.
 */
package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep.CATEGORIES
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep.NONE
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep.WELCOME

internal class OnboardingStepResolver2(
    private val featureToggle: FeatureToggle,
    private val currentStepRepository: OnboardingStepRepository,
    private val onboardingCategoriesRepository: ReviewsRepository,
) {

    suspend fun resolveCurrentStep(): OnboardingStep {
        // The step after the stored one, never going past NONE
        var nextStep: OnboardingStep = OnboardingStep.entries[
            currentStepRepository.getStep().ordinal.inc().coerceAtMost(NONE.ordinal)
        ]

        // Example: a stored NONE gives NONE.ordinal + 1, which is coerced back to NONE.ordinal, so
        // NONE stays NONE.
        nextStep = when (nextStep) {
            WELCOME -> WELCOME
            // The categories step is skipped straight to NONE when shouldAskReview returns
            // false.
            CATEGORIES -> if (shouldAskReview(featureToggle, onboardingCategoriesRepository)) {
                CATEGORIES
            } else {
                NONE
            }

            NONE -> NONE
        }

        // Saving NONE in place of a skipped CATEGORIES keeps later calls at NONE.
        currentStepRepository.saveStep(nextStep)

        return nextStep
    }
}

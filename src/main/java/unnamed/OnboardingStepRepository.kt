package unnamed

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep

/**
 * The stored onboarding step: read when the step is resolved, written with the resolved one.
 */
interface OnboardingStepRepository {
    fun getStep(): OnboardingStep

    fun saveStep(step: OnboardingStep)
}

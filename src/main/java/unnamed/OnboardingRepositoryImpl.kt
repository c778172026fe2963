package unnamed

import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import ua.midanor.b2c.platform.settings.Settings

/**
 * The stored onboarding step, kept in the app's settings by its name; with nothing stored yet the onboarding starts
 * at its first step, WELCOME.
 */
class OnboardingRepositoryImpl(private val settings: Settings) : OnboardingStepRepository {

    override fun getStep(): OnboardingStep =
        settings.getStringOrNull(KEY_STEP)
            ?.let { name -> OnboardingStep.entries.firstOrNull { it.name == name } }
            ?: OnboardingStep.WELCOME

    override fun saveStep(step: OnboardingStep) {
        settings.putString(KEY_STEP, step.name)
    }

    private companion object {
        const val KEY_STEP = "onboarding_step"
    }
}

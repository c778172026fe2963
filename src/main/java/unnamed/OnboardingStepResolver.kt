package unnamed

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.ShowOnboardingAfterSplashAbTest
import ua.midanor.b2c.feature.onboarding.domain.models.OnboardingStep
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase

/**
 * Resolves the current onboarding step from the application config, a feature toggle,
 * the stored onboarding step and the user state, and stores the result.
 */
class OnboardingStepResolver(
    private val featureToggle: FeatureToggle,
    private val currentStepRepository: OnboardingStepRepository,
    private val onboardingCategoriesRepository: ReviewsRepository,
    private val userUseCase: UserUseCase,
    private val applicationConfig: AppConfig,
) {

    /**
     * Determines the current onboarding step using config and state.
     */
    suspend fun determineStep(): OnboardingStep {
        val isEligibleByConfig = AppFlags.isOnboardingEligible(applicationConfig)

        // Config ineligibility or the ShowAlways variant (onboarding opens after the splash instead)
        // returns early without saving, leaving the stored step unchanged.
        if (!isEligibleByConfig || featureToggle.isEnabled(ShowOnboardingAfterSplashAbTest.ShowAlways)) {
            return OnboardingStep.NONE
        }

        val currentUserState = userUseCase.getUser()
        val storedStep = currentStepRepository.getStep()
        // An authorized user stored at WELCOME skips ahead to CATEGORIES.
        val normalizedStep = if (currentUserState is UserModel.Authorized && storedStep == OnboardingStep.WELCOME) {
                OnboardingStep.CATEGORIES
            } else {
                storedStep
            }

        val resolvedStep = when (normalizedStep) {
                OnboardingStep.WELCOME -> OnboardingStep.WELCOME
                OnboardingStep.CATEGORIES -> {
                    val isOnboardingAvailable = shouldAskReview(
                        featureToggle,
                        onboardingCategoriesRepository
                    )
                    // CATEGORIES falls back to NONE when category onboarding is unavailable.
                    if (isOnboardingAvailable) OnboardingStep.CATEGORIES else OnboardingStep.NONE
                }
                OnboardingStep.NONE -> OnboardingStep.NONE
            }

        // The resolved step is persisted, so a NONE result stays stored for the next call.
        currentStepRepository.saveStep(resolvedStep)
        return resolvedStep
    }
}

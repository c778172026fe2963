package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories

/**
 * Startup actions for the onboarding categories store, handled by the executor rather than by the
 * user.
 */
sealed class OnboardingCategoriesActions {

    /**
     * Triggers loading of the user data and the category list.
     */
    data object Init : OnboardingCategoriesActions()
}

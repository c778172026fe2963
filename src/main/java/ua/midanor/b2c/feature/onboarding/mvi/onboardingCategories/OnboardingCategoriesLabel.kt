package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories

/**
 * One-off events for the screen to act on, such as navigation, that are not kept in the state.
 */
sealed class OnboardingCategoriesLabel {

    /**
     * Favorite categories were saved successfully and the next onboarding step was requested.
     */
    data object FavoriteCategoriesSavedSuccess : OnboardingCategoriesLabel()

    /**
     * User dismissed the screen.
     */
    data object Close : OnboardingCategoriesLabel()
}

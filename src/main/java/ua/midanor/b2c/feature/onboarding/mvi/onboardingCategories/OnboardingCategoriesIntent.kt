package ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories

/**
 * User actions on the onboarding categories screen.
 */
sealed class OnboardingCategoriesIntent {

    /**
     * Toggle selection of a single top-level category.
     */
    data class ToggleCategory(val categoryId: Int) : OnboardingCategoriesIntent()

    /**
     * Save the selected categories and advance to the next step.
     */
    data object SaveClicked : OnboardingCategoriesIntent()

    /**
     * User tapped refresh — reload the category list.
     */
    data object RefreshRequested : OnboardingCategoriesIntent()

    /**
     * User requested closing the screen.
     */
    data object OnCloseClicked : OnboardingCategoriesIntent()
}

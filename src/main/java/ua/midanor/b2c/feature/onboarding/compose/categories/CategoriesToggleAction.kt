/*
 * Turns the intent handler into a callback that takes a category id and sends ToggleCategory with
 * that id.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesIntent

internal class CategoriesToggleAction(
    private val handleIntent: (OnboardingCategoriesIntent) -> Unit,
) : (Int) -> Unit {
    /**
     * The id is passed through as given, and whether it matches a loaded category is left to the
     * intent's handler.
     */
    private fun dispatchToggle(categoryId: Int) {
        handleIntent(OnboardingCategoriesIntent.ToggleCategory(categoryId))
    }

    override fun invoke(categoryId: Int) {
        dispatchToggle(categoryId)
    }
}

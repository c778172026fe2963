/*
 * Wraps the intent handler as a no-argument callback, such as a button's onClick, that sends
 * SaveClicked each time it is invoked.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesIntent

internal class CategoriesSaveAction(
    private val handleIntent: (OnboardingCategoriesIntent) -> Unit,
) : () -> Unit {
    private fun dispatchSave() {
        handleIntent(OnboardingCategoriesIntent.SaveClicked)
    }

    override fun invoke() {
        dispatchSave()
    }
}

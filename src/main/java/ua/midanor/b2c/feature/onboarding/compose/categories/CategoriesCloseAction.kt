/*
 * Adapts an intent handler into a no-argument callback that sends OnCloseClicked each time it is
 * invoked, so it can be passed as a click handler.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesIntent

internal class CategoriesCloseAction(
    private val handleIntent: (OnboardingCategoriesIntent) -> Unit,
) : () -> Unit {
    private fun dispatchClose() {
        handleIntent(OnboardingCategoriesIntent.OnCloseClicked)
    }

    override fun invoke() {
        dispatchClose()
    }
}

/*
 * Wraps the intent handler as a no-argument callback that sends RefreshRequested on each call, the
 * same intent CategoriesRetryAction sends.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesIntent

internal class CategoriesRefreshAction(
    private val handleIntent: (OnboardingCategoriesIntent) -> Unit,
) : () -> Unit {
    private fun dispatchRefresh() {
        handleIntent(OnboardingCategoriesIntent.RefreshRequested)
    }

    override fun invoke() {
        dispatchRefresh()
    }
}

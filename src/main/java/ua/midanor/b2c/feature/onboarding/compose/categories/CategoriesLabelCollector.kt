/*
 * Collects one-off labels from the categories flow and turns them into callbacks: Close calls
 * onClose, and FavoriteCategoriesSavedSuccess calls onSaved.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import kotlinx.coroutines.flow.FlowCollector

import ua.midanor.b2c.feature.onboarding.mvi.onboardingCategories.OnboardingCategoriesLabel

internal class CategoriesLabelCollector(
    private val onClose: () -> Unit,
    private val onSaved: () -> Unit,
) : FlowCollector<OnboardingCategoriesLabel> {
    override suspend fun emit(label: OnboardingCategoriesLabel) {
        // Any other label is ignored, and each callback runs inside emit on the collecting
        // coroutine.
        when (label) {
            OnboardingCategoriesLabel.Close -> onClose()
            OnboardingCategoriesLabel.FavoriteCategoriesSavedSuccess -> onSaved()
            else -> Unit
        }
    }
}
